/*
 * Adds nothing to MealPlan; its own class keeps its plan apart, as MealPlanTest checks.
 */
package com.zentero.megamusclegainlite.mealplan;

public class NW3D1 extends MealPlan {}
