/*
 * Holds a large block of public int fields together with twelve consumers that each receive this
 * instance and an index from 0 to 3. Each consumer gets this object itself, so every consumer
 * shares the same fields.
 */
package app.core;

public final class IntCounters {
  public int a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
  public int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z;
  public int a0, b0, c0, d0, e0, f0, g0, h0, i0, j0, k0, l0, m0, n0, o0, p0, q0, r0, s0, t0, u0;
  public int v0, w0, x0, y0, z0, A0, B0, C0, D0, E0, F0, G0, H0, I0, J0, K0, L0, M0;
  public int N0, O0, P0, Q0, R0, S0, T0, U0, V0, W0, X0, Y0, Z0;
  public int a1, b1, c1, d1, e1, f1, g1, h1, i1, j1, k1, l1, m1, n1, o1, p1, q1, r1, s1, t1, u1;
  public int v1, w1, x1, y1, z1, A1, B1, C1, D1, E1, F1, G1, H1, I1, J1, K1, L1, M1;
  public int N1, O1, P1, Q1, R1, S1, T1, U1, V1, W1, X1, Y1, Z1;
  public int a2, b2, c2, d2, e2, f2, g2, h2, i2, j2, k2, l2, m2, n2, o2, p2, q2, r2, s2, t2, u2;
  public int v2, w2, x2, y2, z2;
  public int A2, B2, C2, D2, E2, F2;

  /**
   * Order is PrimaryConsumer 0, then Primary, Secondary and Tertiary for indexes 1, 2 and 3, then
   * Secondary 0 and Tertiary 0 last, so positions do not follow the index order. The consumers
   * receive this instance while the constructor is still running; the int fields still hold their
   * default 0 at that point.
   */
  public final KeyValueConsumer[] operations = {
    new PrimaryConsumer(this, 0),
    new PrimaryConsumer(this, 1),
    new SecondaryConsumer(this, 1),
    new TertiaryConsumer(this, 1),
    new PrimaryConsumer(this, 2),
    new SecondaryConsumer(this, 2),
    new TertiaryConsumer(this, 2),
    new PrimaryConsumer(this, 3),
    new SecondaryConsumer(this, 3),
    new TertiaryConsumer(this, 3),
    new SecondaryConsumer(this, 0),
    new TertiaryConsumer(this, 0)
  };
}
