// Stand-in for Wynntils' Texture.
package com.wynntils.utils.render;

public enum Texture {}
