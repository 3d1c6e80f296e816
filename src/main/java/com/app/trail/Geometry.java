package com.app.trail;

import java.util.Random;

public final class Geometry
{
  // sine of each whole degree 0..90, scaled by 65536
  private static final int[] sinTable;
  /**
   * Created once without a seed, so randomInt sequences differ between runs.
   */
  static Random random;

  /**
   * Cross product of (x-x2, y-y2) and (x1-x2, y1-y2). Its sign tells which side of the line
   * through (x2,y2) and (x1,y1) the point lies on, and it is zero when collinear. Point (0,1)
   * against (0,0)→(1,0) gives 0*0 - 1*1 = -1.
   */
  private static float cross(float x, float y, float x1, float y1, float x2, float y2)
  {
    return (x - x2) * (y1 - y2) - (x1 - x2) * (y - y2);
  }

  /**
   * Bounds are inclusive, and reversed bounds are swapped. randomInt(5, 2) becomes abs(r) % 4 + 2,
   * giving a value in 2..5.
   */
  public static int randomInt(int min, int max) {
    if (min != max) {
      if (min > max) {
        int tmp = max;
        max = min;
        min = tmp;
      }
      return Math.abs(random.nextInt()) % (max - min + 1) + min;
    }
    return min;
  }

  /**
   * A bounding-box overlap check is followed by a straddle test in both directions. Because the
   * products use >= 0, touching endpoints and collinear overlap count as intersecting.
   */
  public static boolean segmentsIntersect(float ax, float ay, float bx, float by, float cx, float cy, float dx, float dy)
  {
    if ((Math.max(ax, bx) >= Math.min(cx, dx)) && (Math.max(cx, dx) >= Math.min(ax, bx)) && (Math.max(ay, by) >= Math.min(cy, dy)) && (Math.max(cy, dy) >= Math.min(ay, by)))
    {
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
    // Index 0 keeps the array's default 0.
    int[] arrayOfInt = new int[91];
    arrayOfInt[1] = 1143;
    arrayOfInt[2] = 2287;
    arrayOfInt[3] = 3429;
    arrayOfInt[4] = 4571;
    arrayOfInt[5] = 5711;
    arrayOfInt[6] = 6850;
    arrayOfInt[7] = 7986;
    arrayOfInt[8] = 9120;
    arrayOfInt[9] = 10252;
    arrayOfInt[10] = 11380;
    arrayOfInt[11] = 12504;
    arrayOfInt[12] = 13625;
    arrayOfInt[13] = 14742;
    arrayOfInt[14] = 15854;
    arrayOfInt[15] = 16961;
    arrayOfInt[16] = 18064;
    arrayOfInt[17] = 19160;
    arrayOfInt[18] = 20251;
    arrayOfInt[19] = 21336;
    arrayOfInt[20] = 22414;
    arrayOfInt[21] = 23486;
    arrayOfInt[22] = 24550;
    arrayOfInt[23] = 25606;
    arrayOfInt[24] = 26655;
    arrayOfInt[25] = 27696;
    arrayOfInt[26] = 28729;
    arrayOfInt[27] = 29752;
    arrayOfInt[28] = 30767;
    arrayOfInt[29] = 31772;
    arrayOfInt[30] = 32767;
    arrayOfInt[31] = 33753;
    arrayOfInt[32] = 34728;
    arrayOfInt[33] = 35693;
    arrayOfInt[34] = 36647;
    arrayOfInt[35] = 37589;
    arrayOfInt[36] = 38521;
    arrayOfInt[37] = 39440;
    arrayOfInt[38] = 40347;
    arrayOfInt[39] = 41243;
    arrayOfInt[40] = 42125;
    arrayOfInt[41] = 42995;
    arrayOfInt[42] = 43852;
    arrayOfInt[43] = 44695;
    arrayOfInt[44] = 45525;
    arrayOfInt[45] = 46340;
    arrayOfInt[46] = 47142;
    arrayOfInt[47] = 47929;
    arrayOfInt[48] = 48702;
    arrayOfInt[49] = 49460;
    arrayOfInt[50] = 50203;
    arrayOfInt[51] = 50931;
    arrayOfInt[52] = 51643;
    arrayOfInt[53] = 52339;
    arrayOfInt[54] = 53019;
    arrayOfInt[55] = 53683;
    arrayOfInt[56] = 54331;
    arrayOfInt[57] = 54963;
    arrayOfInt[58] = 55577;
    arrayOfInt[59] = 56175;
    arrayOfInt[60] = 56755;
    arrayOfInt[61] = 57319;
    arrayOfInt[62] = 57864;
    arrayOfInt[63] = 58393;
    arrayOfInt[64] = 58903;
    arrayOfInt[65] = 59395;
    arrayOfInt[66] = 59870;
    arrayOfInt[67] = 60326;
    arrayOfInt[68] = 60763;
    arrayOfInt[69] = 61183;
    arrayOfInt[70] = 61583;
    arrayOfInt[71] = 61965;
    arrayOfInt[72] = 62328;
    arrayOfInt[73] = 62672;
    arrayOfInt[74] = 62997;
    arrayOfInt[75] = 63302;
    arrayOfInt[76] = 63589;
    arrayOfInt[77] = 63856;
    arrayOfInt[78] = 64103;
    arrayOfInt[79] = 64331;
    arrayOfInt[80] = 64540;
    arrayOfInt[81] = 64729;
    arrayOfInt[82] = 64898;
    arrayOfInt[83] = 65047;
    arrayOfInt[84] = 65176;
    arrayOfInt[85] = 65286;
    arrayOfInt[86] = 65376;
    arrayOfInt[87] = 65446;
    arrayOfInt[88] = 65496;
    arrayOfInt[89] = 65526;
    arrayOfInt[90] = 65536;
    sinTable = arrayOfInt;

    random = new Random();
  }
}
