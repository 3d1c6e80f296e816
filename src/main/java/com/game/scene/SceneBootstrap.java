package com.game.scene;

/**
 * Made once, when GameScreen is first loaded. It holds nothing.
 */
final class SceneBootstrap
{
}
