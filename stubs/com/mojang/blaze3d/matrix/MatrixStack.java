// Stand-in for the host's MatrixStack: only what this mod calls.
package com.mojang.blaze3d.matrix;

/**
 * Holds no transforms, while the host's keeps a stack of them to push and pop.
 */
public class MatrixStack {
}
