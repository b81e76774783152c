/*
 * A MealPlan subclass that adds no members; all behavior comes from MealPlan.
 */
package com.zentero.megamusclegainlite.mealplan;

public class NW9D5 extends MealPlan {}
