/*
 * An empty public class in the app package, with no fields or methods.
 */
package com.zalveto.gameapp;

public class DataBindingTriggerClass {
}
