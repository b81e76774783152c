/*
 * Meal-plan screen whose text is saved under this class's own preferences.
 */
package com.zentero.megamusclegainlite.mealplan;

public class NW12D1 extends MealPlan {}
