package com.zentero.megamusclegainlite;

/** The shopping list: the notes screen with its own store. */
public class Grocery extends NoteList {}
