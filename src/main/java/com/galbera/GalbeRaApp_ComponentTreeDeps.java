/*
 * Declares an empty final class with no members or behaviour.
 */
package com.galbera;

public final class GalbeRaApp_ComponentTreeDeps {
}
