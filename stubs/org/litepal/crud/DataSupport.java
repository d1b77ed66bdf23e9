package org.litepal.crud;

/**
 * Stand-in for LitePal (org.litepal), not served by the registries: the project's beans only extend it
 * (nothing is saved through LitePal).
 */
public class DataSupport {
}
