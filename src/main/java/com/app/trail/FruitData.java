/*
 * Holds one fruit entry's attributes and anchor-relative outline points, which Fruit.init reads.
 */
package com.app.trail;

final class FruitData
{
  float[] points;
  String image;
  float offsetX;
  float offsetY;
  String explosion1;
  String explosion2;
  String sound;
  int score;
  int juiceLevel;
  int colors;
}
