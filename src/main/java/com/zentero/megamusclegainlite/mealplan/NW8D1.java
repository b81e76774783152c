/*
 * A MealPlan subclass that adds no members; all behavior comes from MealPlan.
 */
package com.zentero.megamusclegainlite.mealplan;

public class NW8D1 extends MealPlan {}
