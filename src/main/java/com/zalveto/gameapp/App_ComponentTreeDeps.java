/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalveto.gameapp;

public final class App_ComponentTreeDeps {
}
