/*
 * Provides static math helpers: a bounded random integer and a segment intersection test used by
 * Fruit's collision check. A sine table and a shared Random are built once in the static
 * initializer.
 */
package com.app.trail;

import java.util.Random;

public final class Geometry
{
  // sine of each whole degree 0..90, scaled by 65536
  private static final int[] sinTable;
  static Random random;

  /**
   * Returns the cross product of the vectors from (x2, y2) to (x, y) and to (x1, y1). Its sign
   * tells which side of that line the first point lies on, and zero means the points are
   * collinear.
   */
  private static float cross(float x, float y, float x1, float y1, float x2, float y2)
  {
    return (x - x2) * (y1 - y2) - (x1 - x2) * (y - y2);
  }

  public static int randomInt(int min, int max) {
    if (min != max) {
      // Swapped bounds are accepted: randomInt(5, 2) becomes min 2 and max 5, giving four possible
      // values, a remainder of 0 to 3, plus 2, for a result from 2 to 5.
      if (min > max) {
        int tmp = max;
        max = min;
        min = tmp;
      }
      return Math.abs(random.nextInt()) % (max - min + 1) + min;
    }
    return min;
  }

  public static boolean segmentsIntersect(float ax, float ay, float bx, float by, float cx, float cy, float dx, float dy)
  {
    // The bounding-box overlap check runs first, so segments with disjoint extents return false
    // before any products are computed.
    if ((Math.max(ax, bx) >= Math.min(cx, dx)) && (Math.max(cx, dx) >= Math.min(ax, bx)) && (Math.max(ay, by) >= Math.min(cy, dy)) && (Math.max(cy, dy) >= Math.min(ay, by)))
    {
      // Straddle test: neither segment may have both end points strictly on the same side of the
      // other. Zero products count, so touching or shared end points intersect. For (0,0)-(2,2)
      // against (0,2)-(2,0), both products are 16.
      if ((cross(cx, cy, bx, by, ax, ay) * cross(bx, by, dx, dy, ax, ay) >= 0.0F) && (cross(ax, ay, dx, dy, cx, cy) * cross(dx, dy, bx, by, cx, cy) >= 0.0F))
      {
        return true;
      }
      return false;
    }

    return false;
  }

  static
  {
    // Index 0 keeps Java's default value of 0.
    int[] sines = new int[91];
    sines[1] = 1143;
    sines[2] = 2287;
    sines[3] = 3429;
    sines[4] = 4571;
    sines[5] = 5711;
    sines[6] = 6850;
    sines[7] = 7986;
    sines[8] = 9120;
    sines[9] = 10252;
    sines[10] = 11380;
    sines[11] = 12504;
    sines[12] = 13625;
    sines[13] = 14742;
    sines[14] = 15854;
    sines[15] = 16961;
    sines[16] = 18064;
    sines[17] = 19160;
    sines[18] = 20251;
    sines[19] = 21336;
    sines[20] = 22414;
    sines[21] = 23486;
    sines[22] = 24550;
    sines[23] = 25606;
    sines[24] = 26655;
    sines[25] = 27696;
    sines[26] = 28729;
    sines[27] = 29752;
    sines[28] = 30767;
    sines[29] = 31772;
    sines[30] = 32767;
    sines[31] = 33753;
    sines[32] = 34728;
    sines[33] = 35693;
    sines[34] = 36647;
    sines[35] = 37589;
    sines[36] = 38521;
    sines[37] = 39440;
    sines[38] = 40347;
    sines[39] = 41243;
    sines[40] = 42125;
    sines[41] = 42995;
    sines[42] = 43852;
    sines[43] = 44695;
    sines[44] = 45525;
    sines[45] = 46340;
    sines[46] = 47142;
    sines[47] = 47929;
    sines[48] = 48702;
    sines[49] = 49460;
    sines[50] = 50203;
    sines[51] = 50931;
    sines[52] = 51643;
    sines[53] = 52339;
    sines[54] = 53019;
    sines[55] = 53683;
    sines[56] = 54331;
    sines[57] = 54963;
    sines[58] = 55577;
    sines[59] = 56175;
    sines[60] = 56755;
    sines[61] = 57319;
    sines[62] = 57864;
    sines[63] = 58393;
    sines[64] = 58903;
    sines[65] = 59395;
    sines[66] = 59870;
    sines[67] = 60326;
    sines[68] = 60763;
    sines[69] = 61183;
    sines[70] = 61583;
    sines[71] = 61965;
    sines[72] = 62328;
    sines[73] = 62672;
    sines[74] = 62997;
    sines[75] = 63302;
    sines[76] = 63589;
    sines[77] = 63856;
    sines[78] = 64103;
    sines[79] = 64331;
    sines[80] = 64540;
    sines[81] = 64729;
    sines[82] = 64898;
    sines[83] = 65047;
    sines[84] = 65176;
    sines[85] = 65286;
    sines[86] = 65376;
    sines[87] = 65446;
    sines[88] = 65496;
    sines[89] = 65526;
    sines[90] = 65536;
    sinTable = sines;

    random = new Random();
  }
}
