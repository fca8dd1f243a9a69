/*
 * Rewrites dozens of fields of one shared f_2 object in place, using only AND, OR, XOR and
 * complement. Every result goes straight back into that object, so values reach later calls, or
 * any other code holding the same f_2, only through its fields. The method has no shifts,
 * additions or other carrying operations, so bit k of every field afterwards depends only on bit k
 * of the fields before the call. Some fields serve as short-lived working values that are
 * overwritten many times. Others are folded into themselves by XOR at the end of a chain. The
 * exact statement order decides whether each line sees a field's old or new value.
 */
package com.google.android.gms.c;

/**
 * Holds no state of its own besides the reference in a. Two instances built over the same f_2
 * therefore rewrite the same fields, and their calls act on each other's results.
 */
final class m
  implements h
{
  /**
   * The object that every call reads and rewrites. It is set once at construction and never
   * replaced, so all mixing builds up in the one instance passed in. Inside the method, this.a.a
   * names a field of that object, not this reference.
   */
  final f_2 a;
  
  /**
   * Stores the reference as given, without a check. A null only shows up later, as a
   * NullPointerException at the first field access inside a.
   */
  m(f_2 state)
  {
    this.a = state;
  }
  
  // Mixes the shared state in place through a fixed sequence of bitwise steps; the arguments are not read.
  @Override
  public void a(byte[] first, byte[] second)
  {
    // The opening steps read bq, bU, br and ce as they stood before the call. br is replaced
    // immediately after, bU a few steps later and bq after that. These statements must stay ahead
    // of those reassignments, or they would mix in the new values instead of the incoming ones.
    this.a.ce = (this.a.bq ^ this.a.ce);
    this.a.ce = (this.a.ce ^ this.a.z);
    this.a.bS = (this.a.ce ^ this.a.bS);
    this.a.br = (this.a.z & this.a.br);
    this.a.br = (this.a.bU ^ this.a.br);
    // bU is reused for b ^ ad. Its incoming value has already been folded into br just above, so
    // this overwrite must come after that step.
    this.a.bU = (this.a.b ^ this.a.ad);
    this.a.ce = (this.a.bU ^ this.a.N);
    this.a.bq = (this.a.N | this.a.bU);
    // bU ^ (N | bU) always equals N & ~bU, because the XOR clears exactly the bits that bU
    // contributed to the OR. With N = 1010 and bU = 1100: N | bU = 1110, and 1110 ^ 1100 = 0010,
    // which is 1010 & ~1100.
    this.a.bq = (this.a.bU ^ this.a.bq);
    this.a.av = (this.a.bq ^ this.a.av);
    // The OR is computed again rather than kept, because bq was overwritten by the XOR and then
    // consumed by av. Neither N nor bU has changed in between, so this gives the same N | bU as
    // two steps earlier.
    this.a.bq = (this.a.N | this.a.bU);
    this.a.bq = (this.a.bq & ~this.a.al);
    this.a.bq = (this.a.bZ ^ this.a.bq);
    this.a.bP = (this.a.bq ^ this.a.bP);
    this.a.bq = (this.a.b & ~this.a.N);
    this.a.bq = (this.a.ad ^ this.a.bq);
    this.a.bq = (this.a.al | this.a.bq);
    this.a.bq = (this.a.bI ^ this.a.bq);
    this.a.bq = (this.a.V | this.a.bq);
    // This is the last read of the incoming av before av is reused for the b ^ r chain. Moving the
    // reuse above this step would change what bq receives.
    this.a.bq = (this.a.av ^ this.a.bq);
    this.a.av = (this.a.b ^ this.a.r);
    this.a.av = (this.a.av & this.a.z);
    this.a.av = (this.a.bR ^ this.a.av);
    this.a.av = (this.a.al & ~this.a.av);
    this.a.av = (this.a.br ^ this.a.av);
    // aV and then A absorb the new av by XOR with their own old values. They carry state forward
    // instead of being replaced. A chain result of zero would leave both unchanged.
    this.a.aV = (this.a.av ^ this.a.aV);
    this.a.A = (this.a.aV ^ this.a.A);
    // Now that A is final for this stretch, aV and av are rebuilt from A and Q. A & ~Q keeps the
    // bits of A that Q lacks, and Q | A takes the bits of either. With A = 1100 and Q = 1010 these
    // are 0100 and 1110.
    this.a.aV = (this.a.A & ~this.a.Q);
    this.a.av = (this.a.Q | this.a.A);
    this.a.bR = (this.a.ad & this.a.b);
    this.a.bI = (this.a.bR & this.a.al);
    this.a.bI = (this.a.bL ^ this.a.bI);
    this.a.bI = (this.a.bI & ~this.a.V);
    this.a.bF = (this.a.bR ^ this.a.bF);
    this.a.as = (this.a.bF ^ this.a.as);
    this.a.as = (this.a.V | this.a.as);
    this.a.bF = (this.a.bR & ~this.a.N);
    this.a.bF = (this.a.bU ^ this.a.bF);
    this.a.bF = (this.a.al | this.a.bF);
    this.a.bF = (this.a.ce ^ this.a.bF);
    this.a.aH = (this.a.bF ^ this.a.aH);
    this.a.aH = (this.a.aH | this.a.F);
    this.a.aH = (this.a.au ^ this.a.aH);
    this.a.ag = (this.a.aH ^ this.a.ag);
    // aH and au are reset from ag right after ag has absorbed the old aH, so the old aH is not
    // lost. Q & ~ag keeps Q's bits that ag lacks: Q = 1010 and ag = 0110 give 1000.
    this.a.aH = (this.a.Q & ~this.a.ag);
    this.a.au = (this.a.A & ~this.a.ag);
    this.a.bF = (this.a.N | this.a.bR);
    this.a.bF = (this.a.aN ^ this.a.bF);
    this.a.aN = (this.a.bR & ~this.a.N);
    // bR ^ (bR & ~N) reduces to bR & N, since the XOR removes the bits of bR outside N. For bR =
    // 1110 and N = 0110: bR & ~N = 1000, and 1110 ^ 1000 = 0110.
    this.a.aN = (this.a.bR ^ this.a.aN);
    this.a.bU = (this.a.aN & ~this.a.al);
    this.a.bU = (this.a.aL ^ this.a.bU);
    this.a.bI = (this.a.bU ^ this.a.bI);
    this.a.bI = (this.a.bI | this.a.F);
    this.a.bI = (this.a.bq ^ this.a.bI);
    this.a.ai = (this.a.bI ^ this.a.ai);
    this.a.bI = (this.a.g & this.a.ai);
    this.a.bq = (this.a.g & ~this.a.ai);
    this.a.bq = (this.a.bq & this.a.o);
    this.a.bq = (this.a.ai ^ this.a.bq);
    this.a.bh = (this.a.ai ^ this.a.bh);
    this.a.bU = (this.a.ai & ~this.a.M);
    // aL and bU both take g & bU from the same bU. The aL copy has to be taken first, because the
    // next step overwrites bU. After this point the two values develop separately.
    this.a.aL = (this.a.g & this.a.bU);
    this.a.bU = (this.a.g & this.a.bU);
    this.a.bU = (this.a.ai ^ this.a.bU);
    this.a.cf = (this.a.bU ^ this.a.cf);
    this.a.bU = (this.a.bU & ~this.a.o);
    this.a.bU = (this.a.ai ^ this.a.bU);
    this.a.bL = (this.a.M & ~this.a.ai);
    this.a.bZ = (this.a.g & this.a.bL);
    // bL ^ (g & bL) reduces to bL & ~g. The bits that bL shares with g are cancelled, and the rest
    // pass through.
    this.a.bZ = (this.a.bL ^ this.a.bZ);
    this.a.bZ = (this.a.bZ & ~this.a.o);
    this.a.bL = (this.a.g & this.a.bL);
    this.a.bL = (this.a.o & ~this.a.bL);
    this.a.bL = (this.a.bh ^ this.a.bL);
    this.a.bh = (this.a.M | this.a.ai);
    this.a.bc = (this.a.g & ~this.a.bh);
    this.a.bI = (this.a.bh ^ this.a.bI);
    this.a.bI = (this.a.o & ~this.a.bI);
    this.a.bC = (this.a.bh & ~this.a.ai);
    this.a.bC = (this.a.g & ~this.a.bC);
    this.a.bC = (this.a.bh ^ this.a.bC);
    this.a.bh = (this.a.M & this.a.ai);
    this.a.aT = (this.a.bh ^ this.a.g);
    this.a.aT = (this.a.o | this.a.aT);
    this.a.be = (this.a.ai & ~this.a.bh);
    this.a.bg = (this.a.g & ~this.a.be);
    this.a.ao = (this.a.bg & this.a.o);
    this.a.bg = (this.a.o | this.a.bg);
    this.a.bg = (this.a.cd ^ this.a.bg);
    this.a.be = (this.a.g & ~this.a.be);
    this.a.be = (this.a.bh ^ this.a.be);
    this.a.aT = (this.a.be ^ this.a.aT);
    this.a.aO = (this.a.bh ^ this.a.aO);
    this.a.aO = (this.a.o & this.a.aO);
    this.a.aO = (this.a.cd ^ this.a.aO);
    // cd has already been folded into bg and aO just above, so it can now be replaced by M ^ ai.
    // Moving this assignment earlier would change both of those results.
    this.a.cd = (this.a.M ^ this.a.ai);
    this.a.bG = (this.a.g & ~this.a.cd);
    this.a.bG = (this.a.bh ^ this.a.bG);
    this.a.bI = (this.a.bG ^ this.a.bI);
    this.a.cd = (this.a.cd ^ this.a.g);
    this.a.ao = (this.a.cd ^ this.a.ao);
    this.a.cb = (this.a.aN ^ this.a.cb);
    this.a.cb = (this.a.V | this.a.cb);
    this.a.cb = (this.a.bf ^ this.a.cb);
    this.a.cb = (this.a.cb & ~this.a.F);
    this.a.cb = (this.a.bP ^ this.a.cb);
    // The cb chain ends by flipping bits of k. Later steps read the new k, and it persists in the
    // shared object after the call.
    this.a.k = (this.a.cb ^ this.a.k);
    this.a.bR = (this.a.ad & ~this.a.bR);
    this.a.bR = (this.a.N | this.a.bR);
    this.a.bR = (this.a.bY ^ this.a.bR);
    this.a.bY = (this.a.al & ~this.a.bR);
    this.a.bY = (this.a.ce ^ this.a.bY);
    this.a.am = (this.a.bY ^ this.a.am);
    this.a.bR = (this.a.bR & ~this.a.al);
    this.a.bR = (this.a.bF ^ this.a.bR);
    this.a.as = (this.a.bR ^ this.a.as);
    this.a.as = (this.a.as & ~this.a.F);
    this.a.as = (this.a.am ^ this.a.as);
    // The as chain is folded into i. as is then immediately reused for i & ~G, so the chain value
    // survives only inside i.
    this.a.i = (this.a.as ^ this.a.i);
    this.a.as = (this.a.i & ~this.a.G);
    // am, bY and cb each get their own copy of i & G, and bR and bF each get am & ~y. Each copy is
    // later combined with different values, so sharing one field would corrupt the others.
    this.a.am = (this.a.i & this.a.G);
    this.a.bR = (this.a.am & ~this.a.y);
    this.a.bF = (this.a.am & ~this.a.y);
    this.a.bY = (this.a.i & this.a.G);
    this.a.ce = (this.a.i & ~this.a.G);
    // G ^ (i & ~G) equals i | G, because the two operands never share a set bit. With i = 1100 and
    // G = 1010: i & ~G = 0100, and 0100 ^ 1010 = 1110, which is i | G.
    this.a.ce = (this.a.G ^ this.a.ce);
    this.a.cb = (this.a.i & this.a.G);
    this.a.bP = (this.a.i & ~this.a.G);
    this.a.bf = (this.a.j & ~this.a.b);
    this.a.bw = (this.a.bf ^ this.a.bw);
    this.a.bw = (this.a.bw & ~this.a.al);
    this.a.bw = (this.a.br ^ this.a.bw);
    this.a.bV = (this.a.bw ^ this.a.bV);
    this.a.E = (this.a.bV ^ this.a.E);
    this.a.aL = (this.a.E | this.a.aL);
    this.a.aL = (this.a.bq ^ this.a.aL);
    this.a.bC = (this.a.E | this.a.bC);
    this.a.bC = (this.a.be ^ this.a.bC);
    this.a.bZ = (this.a.E | this.a.bZ);
    this.a.bZ = (this.a.aT ^ this.a.bZ);
    this.a.bN = (this.a.E ^ this.a.bN);
    // this.a.a is a field of the shared object that happens to be named a. The method only reads
    // it and never assigns it, so it acts as a fixed input to this call.
    this.a.aT = (this.a.a | this.a.E);
    // (a | E) & ~E reduces to a & ~E, since clearing E's bits from the OR removes whatever E
    // added.
    this.a.be = (this.a.aT & ~this.a.E);
    this.a.bq = (this.a.ac & ~this.a.be);
    this.a.bq = (this.a.a ^ this.a.bq);
    this.a.bV = (this.a.ac & ~this.a.aT);
    // aT ^ (ac & ~aT) equals aT | ac, for the same disjoint-bits reason as the i | G step above.
    this.a.bV = (this.a.aT ^ this.a.bV);
    this.a.bw = (this.a.ac & ~this.a.aT);
    this.a.br = (this.a.a & this.a.E);
    // ac & br and ac & aD are each taken several times into different fields: aN, cd and bG here,
    // bp, aJ, aS, ch and aD below. Each field then absorbs different values, so the repeated ANDs
    // are separate starting points, not shared results.
    this.a.aN = (this.a.ac & this.a.br);
    this.a.aN = (this.a.a ^ this.a.aN);
    this.a.cd = (this.a.ac & this.a.br);
    this.a.bG = (this.a.ac & this.a.br);
    this.a.bG = (this.a.E ^ this.a.bG);
    this.a.aD = (this.a.a & ~this.a.E);
    this.a.bw = (this.a.aD ^ this.a.bw);
    this.a.bp = (this.a.ac & this.a.aD);
    this.a.az = (this.a.aD ^ this.a.ac);
    this.a.aJ = (this.a.ac & this.a.aD);
    this.a.aJ = (this.a.E ^ this.a.aJ);
    this.a.aS = (this.a.ac & this.a.aD);
    this.a.ch = (this.a.ac & this.a.aD);
    this.a.ch = (this.a.br ^ this.a.ch);
    this.a.aD = (this.a.ac & this.a.aD);
    this.a.bh = (this.a.bh & ~this.a.E);
    this.a.bh = (this.a.bc ^ this.a.bh);
    this.a.bc = (this.a.ac & this.a.E);
    this.a.bc = (this.a.br ^ this.a.bc);
    this.a.ci = (this.a.E & ~this.a.a);
    this.a.bp = (this.a.ci ^ this.a.bp);
    this.a.ci = (this.a.ac & this.a.ci);
    this.a.bI = (this.a.E | this.a.bI);
    this.a.bI = (this.a.bL ^ this.a.bI);
    this.a.bL = (this.a.ac & this.a.E);
    this.a.bL = (this.a.a ^ this.a.bL);
    this.a.cf = (this.a.cf & ~this.a.E);
    this.a.cf = (this.a.aO ^ this.a.cf);
    this.a.bg = (this.a.bg & ~this.a.E);
    this.a.bg = (this.a.ao ^ this.a.bg);
    this.a.ao = (this.a.a ^ this.a.E);
    this.a.aO = (this.a.ac & ~this.a.ao);
    this.a.ci = (this.a.ao ^ this.a.ci);
    this.a.aS = (this.a.ao ^ this.a.aS);
    this.a.ao = (this.a.ac & ~this.a.ao);
    this.a.ao = (this.a.a ^ this.a.ao);
    this.a.bU = (this.a.bU & ~this.a.E);
    this.a.bU = (this.a.aF ^ this.a.bU);
    this.a.ap = (this.a.bf ^ this.a.ap);
    this.a.bs = (this.a.ap ^ this.a.bs);
    this.a.aR = (this.a.bs ^ this.a.aR);
    this.a.aR = (this.a.H & ~this.a.aR);
    this.a.aR = (this.a.n ^ this.a.aR);
    this.a.O = (this.a.aR ^ this.a.O);
    // aR and n both start as y & ~O, and bs and ap both start as O | y. Each of the four is later
    // reworked on its own path, so the copies do not stay equal.
    this.a.aR = (this.a.y & ~this.a.O);
    this.a.n = (this.a.y & ~this.a.O);
    this.a.bs = (this.a.O | this.a.y);
    this.a.ap = (this.a.O | this.a.y);
    this.a.bf = (this.a.r | this.a.b);
    // b ^ (r | b) reduces to r & ~b. The XOR cancels every bit that b contributed to the OR.
    this.a.bf = (this.a.b ^ this.a.bf);
    this.a.bf = (this.a.bf & this.a.z);
    this.a.bf = (this.a.ca ^ this.a.bf);
    this.a.aM = (this.a.bf ^ this.a.aM);
    this.a.aM = (this.a.H & ~this.a.aM);
    this.a.aM = (this.a.bS ^ this.a.aM);
    this.a.m = (this.a.aM ^ this.a.m);
    this.a.ba = (this.a.ba & ~this.a.c);
    this.a.ba = (this.a.bJ ^ this.a.ba);
    this.a.aC = (this.a.ba ^ this.a.aC);
    this.a.aC = (this.a.ae | this.a.aC);
    this.a.aC = (this.a.bu ^ this.a.aC);
    this.a.L = (this.a.aC ^ this.a.L);
    this.a.aq = (this.a.L & this.a.aq);
    this.a.aq = (this.a.s ^ this.a.aq);
    this.a.aq = (this.a.aq | this.a.aj);
    // s has just been consumed by the aq chain above. From here it is rebuilt from L and ax, and
    // it later absorbs ay.
    this.a.s = (this.a.L & this.a.ax);
    this.a.s = (this.a.an ^ this.a.s);
    this.a.s = (this.a.bA | this.a.s);
    this.a.bK = (this.a.L & this.a.bK);
    this.a.bK = (this.a.aQ ^ this.a.bK);
    this.a.aA = (this.a.L & ~this.a.aA);
    this.a.aA = (this.a.by ^ this.a.aA);
    this.a.aw = (this.a.L & this.a.aw);
    this.a.aw = (this.a.ay ^ this.a.aw);
    this.a.aw = (this.a.aw | this.a.aj);
    this.a.ay = (this.a.L & ~this.a.bo);
    this.a.ay = (this.a.aB ^ this.a.ay);
    this.a.s = (this.a.ay ^ this.a.s);
    this.a.ax = (this.a.L & this.a.ax);
    this.a.ax = (this.a.bO ^ this.a.ax);
    this.a.ax = (this.a.bA | this.a.ax);
    this.a.bv = (this.a.L & this.a.bv);
    this.a.bv = (this.a.at ^ this.a.bv);
    this.a.bv = (this.a.bv & ~this.a.aj);
    this.a.aG = (this.a.L & ~this.a.aG);
    this.a.aG = (this.a.ar ^ this.a.aG);
    this.a.aq = (this.a.aG ^ this.a.aq);
    this.a.q = (this.a.aq ^ this.a.q);
    // aq is reused immediately after being folded into q. All its later uses in this stretch see
    // the mixes of q and G, not the earlier aq chain.
    this.a.aq = (this.a.G & this.a.q);
    this.a.cb = (this.a.aq ^ this.a.cb);
    this.a.cb = (this.a.y | this.a.cb);
    this.a.aG = (this.a.G & ~this.a.aq);
    this.a.aG = (this.a.i & ~this.a.aG);
    this.a.aG = (this.a.aq ^ this.a.aG);
    this.a.ar = (this.a.i & this.a.aq);
    this.a.at = (this.a.i & this.a.q);
    this.a.bO = (this.a.at & ~this.a.y);
    this.a.bO = (this.a.ce ^ this.a.bO);
    this.a.at = (this.a.y | this.a.at);
    this.a.ay = (this.a.G & ~this.a.q);
    this.a.ay = (this.a.ay ^ this.a.i);
    this.a.bF = (this.a.ay ^ this.a.bF);
    this.a.bF = (this.a.bF & ~this.a.a);
    this.a.aB = (this.a.q & ~this.a.G);
    this.a.by = (this.a.i & this.a.aB);
    this.a.by = (this.a.aq ^ this.a.by);
    this.a.by = (this.a.y | this.a.by);
    this.a.by = (this.a.aG ^ this.a.by);
    this.a.bY = (this.a.aB ^ this.a.bY);
    this.a.aG = (this.a.bY & ~this.a.y);
    this.a.aG = (this.a.as ^ this.a.aG);
    this.a.aG = (this.a.aG & ~this.a.a);
    this.a.aG = (this.a.bO ^ this.a.aG);
    this.a.bY = (this.a.y & ~this.a.bY);
    this.a.bY = (this.a.as ^ this.a.bY);
    this.a.bY = (this.a.a | this.a.bY);
    this.a.bO = (this.a.aB & ~this.a.a);
    this.a.aB = (this.a.aB | this.a.y);
    // aq is reset once more, to q | G. The earlier aq has already reached cb, aG, ar and bF, so
    // nothing below depends on it.
    this.a.aq = (this.a.q | this.a.G);
    this.a.aQ = (this.a.aq ^ this.a.i);
    this.a.cb = (this.a.aQ ^ this.a.cb);
    this.a.aQ = (this.a.aq & ~this.a.G);
    this.a.bP = (this.a.aQ ^ this.a.bP);
    this.a.an = (this.a.bP | this.a.y);
    this.a.an = (this.a.am ^ this.a.an);
    this.a.an = (this.a.an & ~this.a.a);
    this.a.bP = (this.a.bP | this.a.y);
    this.a.bP = (this.a.ay ^ this.a.bP);
    this.a.bY = (this.a.bP ^ this.a.bY);
    this.a.bP = (this.a.i & ~this.a.aq);
    // aq ^ (i & ~aq) equals aq | i. The result is then masked with y and combined with ce before
    // joining bO.
    this.a.bP = (this.a.aq ^ this.a.bP);
    this.a.bP = (this.a.y & ~this.a.bP);
    this.a.bP = (this.a.ce ^ this.a.bP);
    this.a.bO = (this.a.bP ^ this.a.bO);
    this.a.bP = (this.a.q ^ this.a.G);
    this.a.ce = (this.a.i & this.a.bP);
    this.a.ce = (this.a.aQ ^ this.a.ce);
    this.a.aB = (this.a.ce ^ this.a.aB);
    this.a.aB = (this.a.aB & ~this.a.a);
    this.a.aB = (this.a.by ^ this.a.aB);
    this.a.at = (this.a.bP ^ this.a.at);
    this.a.bF = (this.a.at ^ this.a.bF);
    this.a.bR = (this.a.bP ^ this.a.bR);
    this.a.bR = (this.a.a | this.a.bR);
    this.a.bR = (this.a.cb ^ this.a.bR);
    this.a.ar = (this.a.bP ^ this.a.ar);
    this.a.ar = (this.a.y & this.a.ar);
    this.a.ar = (this.a.as ^ this.a.ar);
    this.a.an = (this.a.ar ^ this.a.an);
    this.a.bl = (this.a.L & this.a.bl);
    this.a.bl = (this.a.bB ^ this.a.bl);
    this.a.ax = (this.a.bl ^ this.a.ax);
    this.a.bo = (this.a.L & ~this.a.bo);
    this.a.bo = (this.a.bD ^ this.a.bo);
    this.a.bo = (this.a.bo | this.a.bA);
    this.a.bd = (this.a.L & ~this.a.bd);
    this.a.bd = (this.a.bk ^ this.a.bd);
    this.a.bd = (this.a.bd & ~this.a.aj);
    this.a.bd = (this.a.aA ^ this.a.bd);
    this.a.w = (this.a.bd ^ this.a.w);
    this.a.bh = (this.a.w & ~this.a.bh);
    this.a.bh = (this.a.bg ^ this.a.bh);
    this.a.D = (this.a.bh ^ this.a.D);
    this.a.aL = (this.a.aL & this.a.w);
    this.a.aL = (this.a.bU ^ this.a.aL);
    this.a.H = (this.a.aL ^ this.a.H);
    this.a.bC = (this.a.w & ~this.a.bC);
    this.a.bC = (this.a.bI ^ this.a.bC);
    this.a.Z = (this.a.bC ^ this.a.Z);
    this.a.cf = (this.a.w & ~this.a.cf);
    this.a.cf = (this.a.bZ ^ this.a.cf);
    this.a.ad = (this.a.cf ^ this.a.ad);
    this.a.bn = (this.a.L & ~this.a.bn);
    this.a.bn = (this.a.bM ^ this.a.bn);
    this.a.bo = (this.a.bn ^ this.a.bo);
    this.a.bn = (this.a.ah & this.a.bo);
    this.a.bn = (this.a.ax ^ this.a.bn);
    this.a.ak = (this.a.bn ^ this.a.ak);
    // Once ak is updated, a run of steps clears ak's bits from other values (x & ~ak) or sets them
    // (ak | x). For x = 1011 and ak = 0110, x & ~ak = 1001 and ak | x = 1111.
    this.a.bn = (this.a.ch & ~this.a.ak);
    this.a.bn = (this.a.ao ^ this.a.bn);
    this.a.bn = (this.a.M & ~this.a.bn);
    this.a.ao = (this.a.bq & ~this.a.ak);
    this.a.ao = (this.a.bG ^ this.a.ao);
    this.a.aT = (this.a.aT & ~this.a.ak);
    this.a.aT = (this.a.aN ^ this.a.aT);
    this.a.aT = (this.a.M & ~this.a.aT);
    this.a.aJ = (this.a.aJ & ~this.a.ak);
    this.a.aJ = (this.a.bq ^ this.a.aJ);
    this.a.aN = (this.a.ak & ~this.a.bp);
    this.a.aN = (this.a.br ^ this.a.aN);
    this.a.bV = (this.a.bV & ~this.a.ak);
    this.a.bV = (this.a.E ^ this.a.bV);
    this.a.aT = (this.a.bV ^ this.a.aT);
    this.a.aT = (this.a.U | this.a.aT);
    this.a.bV = (this.a.bq & ~this.a.ak);
    this.a.bV = (this.a.ch ^ this.a.bV);
    this.a.bV = (this.a.M & this.a.bV);
    this.a.bL = (this.a.ak | this.a.bL);
    this.a.bL = (this.a.az ^ this.a.bL);
    this.a.bV = (this.a.bL ^ this.a.bV);
    this.a.aT = (this.a.bV ^ this.a.aT);
    this.a.l = (this.a.aT ^ this.a.l);
    this.a.an = (this.a.an & ~this.a.ak);
    this.a.an = (this.a.bY ^ this.a.an);
    this.a.F = (this.a.an ^ this.a.F);
    // With F final for now, the steps split F and ad into regions. an = F | ad, aT and az = F &
    // ~ad, bV = ad & F, bL and bM = ad & ~F, and bG = F ^ ad. For F = 1100 and ad = 1010 these are
    // 1110, 0100, 1000, 0010 and 0110.
    this.a.an = (this.a.F | this.a.ad);
    this.a.aT = (this.a.an & ~this.a.ad);
    this.a.bV = (this.a.ad & this.a.F);
    this.a.bL = (this.a.ad & ~this.a.bV);
    this.a.az = (this.a.F & ~this.a.ad);
    this.a.bG = (this.a.F ^ this.a.ad);
    this.a.bM = (this.a.ad & ~this.a.F);
    this.a.aS = (this.a.aS & ~this.a.ak);
    this.a.aS = (this.a.be ^ this.a.aS);
    this.a.be = (this.a.ak | this.a.ci);
    this.a.be = (this.a.bw ^ this.a.be);
    this.a.be = (this.a.M & ~this.a.be);
    this.a.be = (this.a.aJ ^ this.a.be);
    this.a.aG = (this.a.ak | this.a.aG);
    this.a.aG = (this.a.bF ^ this.a.aG);
    // XOR is commutative, so having bA on the right changes nothing. The step flips aG's bits
    // wherever bA is set.
    this.a.aG = (this.a.aG ^ this.a.bA);
    this.a.bF = (this.a.ak & ~this.a.a);
    this.a.bF = (this.a.ch ^ this.a.bF);
    this.a.bF = (this.a.M & this.a.bF);
    this.a.bF = (this.a.aN ^ this.a.bF);
    this.a.bF = (this.a.U | this.a.bF);
    this.a.bF = (this.a.be ^ this.a.bF);
    this.a.j = (this.a.bF ^ this.a.j);
    this.a.cd = (this.a.cd & ~this.a.ak);
    this.a.cd = (this.a.aD ^ this.a.cd);
    this.a.cd = (this.a.M & ~this.a.cd);
    this.a.cd = (this.a.ao ^ this.a.cd);
    this.a.bc = (this.a.ak | this.a.bc);
    this.a.bc = (this.a.bp ^ this.a.bc);
    this.a.bn = (this.a.bc ^ this.a.bn);
    this.a.aB = (this.a.ak & ~this.a.aB);
    this.a.aB = (this.a.bY ^ this.a.aB);
    this.a.B = (this.a.aB ^ this.a.B);
    this.a.aB = (this.a.a & ~this.a.ak);
    this.a.aB = (this.a.bN ^ this.a.aB);
    this.a.aB = (this.a.M & ~this.a.aB);
    this.a.bO = (this.a.bO & ~this.a.ak);
    this.a.bO = (this.a.bR ^ this.a.bO);
    this.a.P = (this.a.bO ^ this.a.P);
    // bO, bR, bY, bp and ao all receive H & P. None of these five, nor H or P, is assigned again
    // below, so the call leaves all five equal to H & P.
    this.a.bO = (this.a.H & this.a.P);
    this.a.bR = (this.a.H & this.a.P);
    this.a.bN = (this.a.H & ~this.a.P);
    this.a.bY = (this.a.H & this.a.P);
    this.a.bc = (this.a.H & ~this.a.P);
    // P ^ (H & ~P) equals P | H. The next use then clears d's bits from it, leaving (P | H) & ~d.
    this.a.bc = (this.a.P ^ this.a.bc);
    this.a.bp = (this.a.H & this.a.P);
    this.a.ao = (this.a.H & this.a.P);
    this.a.bq = (this.a.ak | this.a.bq);
    this.a.bq = (this.a.aO ^ this.a.bq);
    this.a.aB = (this.a.bq ^ this.a.aB);
    this.a.aB = (this.a.aB & ~this.a.U);
    this.a.aB = (this.a.cd ^ this.a.aB);
    this.a.aj = (this.a.aB ^ this.a.aj);
    this.a.aB = (this.a.aj ^ this.a.F);
    this.a.br = (this.a.ak | this.a.br);
    this.a.br = (this.a.ci ^ this.a.br);
    this.a.br = (this.a.M & ~this.a.br);
    this.a.br = (this.a.aS ^ this.a.br);
    this.a.br = (this.a.U | this.a.br);
    this.a.br = (this.a.bn ^ this.a.br);
    // br ends up as the chain value XOR ah. It is then used as a mask throughout the R block near
    // the end, so changing this chain changes many later values.
    this.a.br = (this.a.br ^ this.a.ah);
    this.a.bo = (this.a.bo | this.a.ah);
    this.a.bo = (this.a.ax ^ this.a.bo);
    this.a.aa = (this.a.bo ^ this.a.aa);
    this.a.bo = (this.a.C | this.a.aa);
    this.a.bo = (this.a.K & ~this.a.bo);
    this.a.bo = (this.a.aa ^ this.a.bo);
    this.a.ax = (this.a.aa & ~this.a.C);
    // aa & ~(aa & ~C) reduces to aa & C. With aa = 1101 and C = 0110: aa & ~C = 1001, and 1101 &
    // ~1001 = 0100.
    this.a.bn = (this.a.aa & ~this.a.ax);
    this.a.aS = (this.a.S | this.a.bn);
    this.a.ci = (this.a.K & this.a.ax);
    this.a.ci = (this.a.ax ^ this.a.ci);
    this.a.bW = (this.a.ax ^ this.a.bW);
    this.a.bW = (this.a.bW & ~this.a.S);
    this.a.bW = (this.a.bt ^ this.a.bW);
    this.a.bW = (this.a.g & this.a.bW);
    this.a.cd = (this.a.K & this.a.ax);
    this.a.bz = (this.a.ax ^ this.a.bz);
    this.a.bW = (this.a.bz ^ this.a.bW);
    this.a.bW = (this.a.bW & ~this.a.ai);
    this.a.bz = (this.a.K & ~this.a.aa);
    this.a.aY = (this.a.aa ^ this.a.aY);
    this.a.aY = (this.a.aY & ~this.a.S);
    this.a.aY = (this.a.aa ^ this.a.aY);
    this.a.aY = (this.a.g & this.a.aY);
    this.a.aY = (this.a.bo ^ this.a.aY);
    this.a.aY = (this.a.ai | this.a.aY);
    this.a.bo = (this.a.aa & ~this.a.S);
    this.a.bo = (this.a.ci ^ this.a.bo);
    this.a.bo = (this.a.g & this.a.bo);
    this.a.bo = (this.a.bi ^ this.a.bo);
    this.a.bo = (this.a.ai | this.a.bo);
    this.a.bi = (this.a.C & ~this.a.aa);
    this.a.bq = (this.a.K & ~this.a.bi);
    this.a.bq = (this.a.aa ^ this.a.bq);
    this.a.bq = (this.a.S | this.a.bq);
    this.a.bq = (this.a.cd ^ this.a.bq);
    this.a.bq = (this.a.g & this.a.bq);
    this.a.cd = (this.a.K & ~this.a.bi);
    this.a.cd = (this.a.cd & ~this.a.S);
    this.a.aO = (this.a.bi & ~this.a.S);
    this.a.bi = (this.a.K & this.a.bi);
    this.a.bi = (this.a.C ^ this.a.bi);
    this.a.bi = (this.a.bi & this.a.S);
    this.a.bi = (this.a.g & ~this.a.bi);
    this.a.aD = (this.a.C & this.a.aa);
    this.a.bF = (this.a.K & this.a.aD);
    this.a.bF = (this.a.aa ^ this.a.bF);
    this.a.bF = (this.a.bF & ~this.a.S);
    this.a.bF = (this.a.ci ^ this.a.bF);
    this.a.bF = (this.a.g & ~this.a.bF);
    this.a.aD = (this.a.aD ^ this.a.K);
    this.a.aD = (this.a.aD & this.a.S);
    this.a.aD = (this.a.bt ^ this.a.aD);
    this.a.aD = (this.a.g & this.a.aD);
    this.a.bt = (this.a.C ^ this.a.aa);
    this.a.ci = (this.a.K & ~this.a.bt);
    this.a.ci = (this.a.bn ^ this.a.ci);
    this.a.aS = (this.a.ci ^ this.a.aS);
    this.a.aD = (this.a.aS ^ this.a.aD);
    this.a.aS = (this.a.bt ^ this.a.K);
    this.a.ci = (this.a.aS ^ this.a.S);
    this.a.bi = (this.a.ci ^ this.a.bi);
    this.a.aY = (this.a.bi ^ this.a.aY);
    this.a.d = (this.a.aY ^ this.a.d);
    this.a.bc = (this.a.bc & ~this.a.d);
    this.a.aY = (this.a.d & this.a.H);
    this.a.bz = (this.a.bt ^ this.a.bz);
    this.a.cd = (this.a.bz ^ this.a.cd);
    this.a.bF = (this.a.cd ^ this.a.bF);
    this.a.bo = (this.a.bF ^ this.a.bo);
    this.a.f = (this.a.bo ^ this.a.f);
    // With f final, the steps split f and Z. bo = f ^ Z, bF = f | Z, cd and bz = f & ~Z, bi = Z &
    // f, and ci = Z & ~(Z & f), which is Z & ~f. For f = 1100 and Z = 1010 these are 0110, 1110,
    // 0100, 1000 and 0010.
    this.a.bo = (this.a.f ^ this.a.Z);
    this.a.bF = (this.a.f | this.a.Z);
    this.a.cd = (this.a.bF & ~this.a.Z);
    this.a.bz = (this.a.f & ~this.a.Z);
    this.a.bi = (this.a.Z & this.a.f);
    this.a.ci = (this.a.Z & ~this.a.bi);
    this.a.bn = (this.a.K & this.a.bt);
    this.a.bn = (this.a.ax ^ this.a.bn);
    this.a.aO = (this.a.bn ^ this.a.aO);
    this.a.bn = (this.a.g & this.a.aO);
    this.a.bn = (this.a.aO ^ this.a.bn);
    this.a.bn = (this.a.ai | this.a.bn);
    this.a.bn = (this.a.aD ^ this.a.bn);
    this.a.x = (this.a.bn ^ this.a.x);
    // aB was set to aj ^ F just before. Here x's bits are cleared from it, and this is the last
    // write to aB in the method.
    this.a.aB = (this.a.aB & ~this.a.x);
    this.a.bn = (this.a.K & ~this.a.bt);
    this.a.bn = (this.a.bt ^ this.a.bn);
    this.a.bn = (this.a.S | this.a.bn);
    this.a.bn = (this.a.aS ^ this.a.bn);
    this.a.bq = (this.a.bn ^ this.a.bq);
    this.a.bW = (this.a.bq ^ this.a.bW);
    this.a.r = (this.a.bW ^ this.a.r);
    this.a.bx = (this.a.L & ~this.a.bx);
    this.a.bx = (this.a.aE ^ this.a.bx);
    this.a.bv = (this.a.bx ^ this.a.bv);
    this.a.e = (this.a.bv ^ this.a.e);
    this.a.bT = (this.a.e | this.a.bT);
    this.a.bT = (this.a.bX ^ this.a.bT);
    this.a.bT = (this.a.m & ~this.a.bT);
    this.a.bX = (this.a.A & this.a.e);
    this.a.bv = (this.a.e & ~this.a.bX);
    this.a.bx = (this.a.Q | this.a.bv);
    this.a.bx = (this.a.bX ^ this.a.bx);
    this.a.aE = (this.a.ag | this.a.bx);
    this.a.bW = (this.a.ag | this.a.bv);
    this.a.av = (this.a.bv ^ this.a.av);
    this.a.bv = (this.a.bv ^ this.a.Q);
    this.a.bq = (this.a.Q | this.a.bX);
    this.a.bq = (this.a.e ^ this.a.bq);
    this.a.aV = (this.a.bX ^ this.a.aV);
    this.a.aV = (this.a.ag | this.a.aV);
    this.a.aV = (this.a.bq ^ this.a.aV);
    this.a.bq = (this.a.Q | this.a.bX);
    // bX ^ (Q | bX) reduces to Q & ~bX. The ag mask that follows then keeps only the bits also set
    // in ag.
    this.a.bq = (this.a.bX ^ this.a.bq);
    this.a.bq = (this.a.ag | this.a.bq);
    this.a.bn = (this.a.Q | this.a.bX);
    this.a.aS = (this.a.aX & this.a.e);
    this.a.aS = (this.a.cc ^ this.a.aS);
    this.a.aS = (this.a.m & ~this.a.aS);
    this.a.bt = (this.a.e & ~this.a.Q);
    this.a.aD = (this.a.ag | this.a.bt);
    this.a.aD = (this.a.bv ^ this.a.aD);
    this.a.aX = (this.a.aX & ~this.a.e);
    this.a.aX = (this.a.bH ^ this.a.aX);
    this.a.bT = (this.a.aX ^ this.a.bT);
    this.a.cc = (this.a.e | this.a.cc);
    this.a.cc = (this.a.bm ^ this.a.cc);
    this.a.bm = (this.a.A & ~this.a.e);
    this.a.aZ = (this.a.e | this.a.aZ);
    this.a.aZ = (this.a.bQ ^ this.a.aZ);
    this.a.aS = (this.a.aZ ^ this.a.aS);
    this.a.bE = (this.a.bE & this.a.e);
    this.a.bE = (this.a.bH ^ this.a.bE);
    this.a.bH = (this.a.A ^ this.a.e);
    this.a.bn = (this.a.bH ^ this.a.bn);
    this.a.bn = (this.a.bn & ~this.a.ag);
    this.a.aZ = (this.a.bH & ~this.a.Q);
    this.a.aX = (this.a.Q | this.a.bH);
    this.a.aX = (this.a.bm ^ this.a.aX);
    this.a.au = (this.a.aX ^ this.a.au);
    this.a.aX = (this.a.bH & ~this.a.Q);
    this.a.aX = (this.a.A ^ this.a.aX);
    this.a.aU = (this.a.aU & ~this.a.e);
    this.a.aU = (this.a.bQ ^ this.a.aU);
    this.a.aU = (this.a.m & this.a.aU);
    this.a.aU = (this.a.cc ^ this.a.aU);
    this.a.cc = (this.a.ag & ~this.a.aU);
    this.a.cc = (this.a.bT ^ this.a.cc);
    this.a.al = (this.a.cc ^ this.a.al);
    this.a.aU = (this.a.aU & ~this.a.ag);
    this.a.aU = (this.a.bT ^ this.a.aU);
    this.a.ab = (this.a.aU ^ this.a.ab);
    // aU and bT both end as ab | D, because none of ab, D, aU or bT is assigned again afterwards.
    // cc then becomes D ^ (ab | D), which is ab & ~D. bQ is set to D ^ ab.
    this.a.aU = (this.a.ab | this.a.D);
    this.a.bT = (this.a.ab | this.a.D);
    this.a.cc = (this.a.ab | this.a.D);
    this.a.cc = (this.a.D ^ this.a.cc);
    this.a.bQ = (this.a.D ^ this.a.ab);
    this.a.aW = (this.a.aW & ~this.a.e);
    this.a.aW = (this.a.cg ^ this.a.aW);
    this.a.aW = (this.a.m & this.a.aW);
    this.a.aW = (this.a.bE ^ this.a.aW);
    this.a.bE = (this.a.ag | this.a.aW);
    this.a.bE = (this.a.aS ^ this.a.bE);
    this.a.J = (this.a.bE ^ this.a.J);
    // With J and d final, the steps split them. bE = d & ~J, cg = d & ~bE = d & J (the same as
    // bm), bv = J & ~d, aN = J ^ d and ch = J | d. For J = 1100 and d = 1010, cg = 1000 and bv =
    // 0100.
    this.a.bE = (this.a.d & ~this.a.J);
    this.a.cg = (this.a.d & ~this.a.bE);
    this.a.bm = (this.a.J & this.a.d);
    this.a.bv = (this.a.J & ~this.a.d);
    this.a.aO = (this.a.d | this.a.bv);
    // ax and be both end as bv & l, and aJ and bw both end as l & ~ch. None of these, nor their
    // inputs, change after this point. With ch = J | d, aJ and bw keep l's bits outside both J and
    // d, and cf keeps l's bits inside either.
    this.a.ax = (this.a.bv & this.a.l);
    this.a.be = (this.a.bv & this.a.l);
    this.a.aN = (this.a.J ^ this.a.d);
    this.a.ch = (this.a.J | this.a.d);
    this.a.aJ = (this.a.l & ~this.a.ch);
    this.a.bw = (this.a.l & ~this.a.ch);
    this.a.cf = (this.a.ch & this.a.l);
    this.a.aW = (this.a.aW & this.a.ag);
    this.a.aW = (this.a.aS ^ this.a.aW);
    this.a.X = (this.a.aW ^ this.a.X);
    this.a.aW = (this.a.e & ~this.a.Q);
    this.a.aW = (this.a.bH ^ this.a.aW);
    this.a.bq = (this.a.aW ^ this.a.bq);
    this.a.aW = (this.a.e & ~this.a.A);
    this.a.aS = (this.a.aW & ~this.a.Q);
    this.a.aS = (this.a.bX ^ this.a.aS);
    this.a.bZ = (this.a.aW & ~this.a.Q);
    // aW ^ (aW & ~Q) reduces to aW & Q. Here aW is e & ~A, so bZ starts as e & Q & ~A before
    // absorbing bn.
    this.a.bZ = (this.a.aW ^ this.a.bZ);
    this.a.bn = (this.a.bZ ^ this.a.bn);
    this.a.aW = (this.a.aW & ~this.a.Q);
    this.a.aW = (this.a.bH ^ this.a.aW);
    this.a.aE = (this.a.aW ^ this.a.aE);
    this.a.aW = (this.a.e & ~this.a.Q);
    this.a.aW = (this.a.bX ^ this.a.aW);
    this.a.aW = (this.a.aW & ~this.a.ag);
    this.a.bX = (this.a.e | this.a.A);
    this.a.aW = (this.a.bX ^ this.a.aW);
    this.a.bH = (this.a.bX & ~this.a.Q);
    // bX ^ (bX & ~Q) reduces to bX & Q. Two steps below, bX ^ (Q | bX) reduces to Q & ~bX, so bH
    // and bt start on complementary parts of Q.
    this.a.bH = (this.a.bX ^ this.a.bH);
    this.a.bH = (this.a.ag & this.a.bH);
    this.a.bH = (this.a.bt ^ this.a.bH);
    this.a.bt = (this.a.Q | this.a.bX);
    this.a.bt = (this.a.bX ^ this.a.bt);
    this.a.bZ = (this.a.ag | this.a.bt);
    this.a.bZ = (this.a.bx ^ this.a.bZ);
    this.a.bW = (this.a.bt ^ this.a.bW);
    this.a.bx = (this.a.bt & this.a.ag);
    this.a.bC = (this.a.bX & ~this.a.e);
    this.a.aH = (this.a.bC ^ this.a.aH);
    this.a.bx = (this.a.bC ^ this.a.bx);
    this.a.bC = (this.a.ag | this.a.bC);
    this.a.bC = (this.a.bt ^ this.a.bC);
    this.a.aZ = (this.a.bX ^ this.a.aZ);
    this.a.aZ = (this.a.ag | this.a.aZ);
    this.a.aZ = (this.a.av ^ this.a.aZ);
    this.a.aP = (this.a.L & ~this.a.aP);
    this.a.aP = (this.a.aK ^ this.a.aP);
    this.a.aw = (this.a.aP ^ this.a.aw);
    this.a.c = (this.a.aw ^ this.a.c);
    this.a.aw = (this.a.A & ~this.a.c);
    // c ^ (A & ~c) equals c | A. This aw is kept until the bj chain reads it, well below.
    this.a.aw = (this.a.c ^ this.a.aw);
    this.a.aP = (this.a.c & ~this.a.O);
    this.a.aK = (this.a.c ^ this.a.O);
    this.a.av = (this.a.c & ~this.a.y);
    this.a.bX = (this.a.av & ~this.a.O);
    this.a.bs = (this.a.av ^ this.a.bs);
    this.a.bs = (this.a.G & ~this.a.bs);
    this.a.av = (this.a.c & ~this.a.k);
    this.a.bt = (this.a.O | this.a.c);
    this.a.bI = (this.a.y & this.a.c);
    this.a.aL = (this.a.bI & ~this.a.O);
    this.a.bX = (this.a.bI ^ this.a.bX);
    this.a.bX = (this.a.G | this.a.bX);
    this.a.bt = (this.a.bI ^ this.a.bt);
    this.a.bt = (this.a.bt ^ this.a.G);
    this.a.bU = (this.a.c & ~this.a.bI);
    this.a.bh = (this.a.O | this.a.bU);
    this.a.bg = (this.a.bh & ~this.a.G);
    this.a.bh = (this.a.bh | this.a.G);
    this.a.aP = (this.a.bU ^ this.a.aP);
    this.a.bd = (this.a.bI & ~this.a.G);
    this.a.aA = (this.a.c & ~this.a.G);
    this.a.bk = (this.a.y & ~this.a.c);
    this.a.bl = (this.a.bk & ~this.a.O);
    this.a.bB = (this.a.bk & ~this.a.O);
    this.a.bB = (this.a.c ^ this.a.bB);
    this.a.bB = (this.a.G & this.a.bB);
    this.a.bB = (this.a.bU ^ this.a.bB);
    this.a.aR = (this.a.bk ^ this.a.aR);
    this.a.aR = (this.a.aR & ~this.a.G);
    this.a.bk = (this.a.y | this.a.c);
    this.a.bl = (this.a.bk ^ this.a.bl);
    this.a.aA = (this.a.bl ^ this.a.aA);
    this.a.bl = (this.a.O | this.a.bk);
    this.a.bl = (this.a.bI ^ this.a.bl);
    this.a.bl = (this.a.bl | this.a.G);
    this.a.bl = (this.a.bk ^ this.a.bl);
    this.a.bk = (this.a.O | this.a.bk);
    this.a.bs = (this.a.bk ^ this.a.bs);
    this.a.bd = (this.a.bk ^ this.a.bd);
    this.a.bk = (this.a.bk | this.a.G);
    this.a.bI = (this.a.c & ~this.a.O);
    this.a.ar = (this.a.bI & ~this.a.G);
    this.a.ar = (this.a.aK ^ this.a.ar);
    // aK is reused as y ^ c. Its earlier value, c ^ O, was consumed by ar in the step just above.
    this.a.aK = (this.a.y ^ this.a.c);
    this.a.as = (this.a.O | this.a.aK);
    this.a.as = (this.a.as | this.a.G);
    this.a.bP = (this.a.O | this.a.aK);
    this.a.bP = (this.a.c ^ this.a.bP);
    this.a.as = (this.a.bP ^ this.a.as);
    this.a.n = (this.a.aK ^ this.a.n);
    this.a.bk = (this.a.n ^ this.a.bk);
    this.a.n = (this.a.aK & ~this.a.O);
    this.a.n = (this.a.G & this.a.n);
    this.a.n = (this.a.bI ^ this.a.n);
    this.a.ap = (this.a.aK ^ this.a.ap);
    this.a.aR = (this.a.ap ^ this.a.aR);
    this.a.aL = (this.a.aK ^ this.a.aL);
    this.a.bX = (this.a.aL ^ this.a.bX);
    this.a.aK = (this.a.aK ^ this.a.O);
    this.a.bg = (this.a.aK ^ this.a.bg);
    // Unlike the surrounding steps, this one clears L's bits from bj rather than masking with L.
    this.a.bj = (this.a.bj & ~this.a.L);
    this.a.bj = (this.a.bD ^ this.a.bj);
    this.a.bA = (this.a.bj & ~this.a.bA);
    this.a.bA = (this.a.bK ^ this.a.bA);
    this.a.bK = (this.a.ah & this.a.bA);
    this.a.bK = (this.a.s ^ this.a.bK);
    this.a.I = (this.a.bK ^ this.a.I);
    this.a.aZ = (this.a.I | this.a.aZ);
    this.a.aZ = (this.a.aH ^ this.a.aZ);
    this.a.bC = (this.a.bC & ~this.a.I);
    this.a.bC = (this.a.bx ^ this.a.bC);
    this.a.bC = (this.a.Y & ~this.a.bC);
    this.a.bx = (this.a.A & this.a.I);
    this.a.aH = (this.a.bx & ~this.a.k);
    this.a.bK = (this.a.I | this.a.c);
    this.a.bj = (this.a.bK | this.a.k);
    this.a.bD = (this.a.bK & ~this.a.c);
    this.a.aK = (this.a.A & ~this.a.bD);
    this.a.aL = (this.a.A & ~this.a.bD);
    this.a.bD = (this.a.A & ~this.a.bD);
    this.a.bD = (this.a.c ^ this.a.bD);
    this.a.bD = (this.a.bD & ~this.a.k);
    this.a.ap = (this.a.A & ~this.a.bK);
    this.a.ap = (this.a.k | this.a.ap);
    this.a.bI = (this.a.c & this.a.I);
    this.a.aL = (this.a.bI ^ this.a.aL);
    this.a.bP = (this.a.aL & ~this.a.k);
    this.a.cb = (this.a.c & ~this.a.bI);
    this.a.at = (this.a.A & this.a.bI);
    // bI ^ (A & bI) reduces to bI & ~A. It feeds bj now and av further down.
    this.a.at = (this.a.bI ^ this.a.at);
    this.a.bj = (this.a.at ^ this.a.bj);
    this.a.bW = (this.a.bW & ~this.a.I);
    this.a.bW = (this.a.aD ^ this.a.bW);
    this.a.bW = (this.a.Y & ~this.a.bW);
    this.a.bW = (this.a.aZ ^ this.a.bW);
    this.a.V = (this.a.bW ^ this.a.V);
    this.a.bW = (this.a.V & this.a.an);
    this.a.aX = (this.a.aX & ~this.a.I);
    this.a.aX = (this.a.bH ^ this.a.aX);
    this.a.aX = (this.a.Y & ~this.a.aX);
    this.a.bH = (this.a.I & ~this.a.c);
    this.a.aZ = (this.a.A & this.a.bH);
    this.a.aZ = (this.a.bI ^ this.a.aZ);
    this.a.aH = (this.a.aZ ^ this.a.aH);
    this.a.aH = (this.a.aI & this.a.aH);
    this.a.aH = (this.a.bj ^ this.a.aH);
    this.a.aH = (this.a.aH & ~this.a.bb);
    this.a.aZ = (this.a.aI & this.a.aZ);
    this.a.bj = (this.a.A & this.a.bH);
    this.a.bj = (this.a.bK ^ this.a.bj);
    this.a.bj = (this.a.bj | this.a.k);
    this.a.bj = (this.a.aw ^ this.a.bj);
    this.a.bj = (this.a.aI & ~this.a.bj);
    this.a.aS = (this.a.I | this.a.aS);
    this.a.aS = (this.a.bq ^ this.a.aS);
    this.a.aX = (this.a.aS ^ this.a.aX);
    this.a.v = (this.a.aX ^ this.a.v);
    this.a.aX = (this.a.f ^ this.a.v);
    this.a.aS = (this.a.D & ~this.a.aX);
    this.a.aX = (this.a.D & ~this.a.aX);
    this.a.bq = (this.a.v & ~this.a.f);
    // f ^ (v & ~f) equals f | v. Just above, aS and aX both receive D & ~(f ^ v), which is D where
    // f and v agree.
    this.a.bq = (this.a.f ^ this.a.bq);
    this.a.aw = (this.a.A & ~this.a.I);
    this.a.aw = (this.a.bI ^ this.a.aw);
    this.a.bP = (this.a.aw ^ this.a.bP);
    this.a.bP = (this.a.aI & ~this.a.bP);
    this.a.aw = (this.a.A & ~this.a.I);
    this.a.aw = (this.a.c ^ this.a.aw);
    this.a.aw = (this.a.aw & ~this.a.k);
    this.a.aw = (this.a.aL ^ this.a.aw);
    this.a.aw = (this.a.aI & this.a.aw);
    this.a.aL = (this.a.c & ~this.a.I);
    this.a.bI = (this.a.A & this.a.aL);
    this.a.bI = (this.a.I ^ this.a.bI);
    this.a.bI = (this.a.bI | this.a.k);
    this.a.bK = (this.a.aL ^ this.a.A);
    this.a.aD = (this.a.k & this.a.bK);
    this.a.aD = (this.a.bx ^ this.a.aD);
    this.a.aD = (this.a.aI & this.a.aD);
    this.a.bx = (this.a.bK & ~this.a.k);
    this.a.av = (this.a.bK ^ this.a.av);
    this.a.aw = (this.a.av ^ this.a.aw);
    this.a.aw = (this.a.aw & ~this.a.bb);
    this.a.aL = (this.a.A & this.a.aL);
    this.a.bI = (this.a.aL ^ this.a.bI);
    this.a.bI = (this.a.aI & this.a.bI);
    this.a.aL = (this.a.I ^ this.a.c);
    this.a.av = (this.a.A & ~this.a.aL);
    this.a.av = (this.a.bH ^ this.a.av);
    this.a.av = (this.a.k & this.a.av);
    this.a.av = (this.a.at ^ this.a.av);
    this.a.av = (this.a.aI & ~this.a.av);
    this.a.bx = (this.a.aL ^ this.a.bx);
    this.a.aD = (this.a.bx ^ this.a.aD);
    this.a.aD = (this.a.aD | this.a.bb);
    this.a.bx = (this.a.aL ^ this.a.k);
    this.a.bP = (this.a.bx ^ this.a.bP);
    this.a.aw = (this.a.bP ^ this.a.aw);
    // N absorbs the aw chain, and many steps below combine the new N with F, aj, V and ad. This
    // update must therefore precede all of them.
    this.a.N = (this.a.aw ^ this.a.N);
    this.a.aw = (this.a.N | this.a.F);
    this.a.aw = (this.a.aw & ~this.a.V);
    this.a.bP = (this.a.F & ~this.a.N);
    this.a.bW = (this.a.bP ^ this.a.bW);
    this.a.bW = (this.a.al & ~this.a.bW);
    this.a.bP = (this.a.N | this.a.F);
    this.a.bP = (this.a.an ^ this.a.bP);
    this.a.bx = (this.a.bP & this.a.V);
    this.a.bP = (this.a.bP & this.a.V);
    this.a.at = (this.a.N | this.a.F);
    this.a.at = (this.a.bV ^ this.a.at);
    this.a.bH = (this.a.V & ~this.a.at);
    this.a.bG = (this.a.N | this.a.bG);
    this.a.bG = (this.a.F ^ this.a.bG);
    this.a.by = (this.a.aj & ~this.a.N);
    // aj ^ (aj & ~N) reduces to aj & N. A few steps later, aj ^ (N | aj) reduces to N & ~aj, which
    // ay and aq both receive.
    this.a.by = (this.a.aj ^ this.a.by);
    this.a.ce = (this.a.by & ~this.a.F);
    this.a.aQ = (this.a.by & ~this.a.x);
    this.a.aq = (this.a.an & ~this.a.N);
    this.a.aq = (this.a.aT ^ this.a.aq);
    this.a.bP = (this.a.aq ^ this.a.bP);
    this.a.bP = (this.a.al & ~this.a.bP);
    this.a.aq = (this.a.N | this.a.aj);
    this.a.aq = (this.a.aj ^ this.a.aq);
    this.a.ay = (this.a.aq & this.a.F);
    this.a.aq = (this.a.aq & this.a.F);
    this.a.am = (this.a.N | this.a.bL);
    this.a.aC = (this.a.V | this.a.am);
    this.a.aC = (this.a.at ^ this.a.aC);
    this.a.bW = (this.a.aC ^ this.a.bW);
    this.a.bx = (this.a.am ^ this.a.bx);
    this.a.bx = (this.a.al & ~this.a.bx);
    this.a.bL = (this.a.N | this.a.bL);
    this.a.bL = (this.a.an ^ this.a.bL);
    this.a.bH = (this.a.bL ^ this.a.bH);
    this.a.am = (this.a.F & ~this.a.N);
    this.a.am = (this.a.bM ^ this.a.am);
    this.a.am = (this.a.am & ~this.a.V);
    this.a.am = (this.a.bL ^ this.a.am);
    this.a.am = (this.a.al & this.a.am);
    this.a.aC = (this.a.az & ~this.a.N);
    this.a.aC = (this.a.ad ^ this.a.aC);
    this.a.aw = (this.a.aC ^ this.a.aw);
    this.a.bP = (this.a.aw ^ this.a.bP);
    this.a.aw = (this.a.az & ~this.a.N);
    this.a.at = (this.a.N | this.a.aj);
    this.a.at = (this.a.F & ~this.a.at);
    this.a.at = (this.a.x | this.a.at);
    this.a.bu = (this.a.N | this.a.an);
    this.a.ae = (this.a.N | this.a.aT);
    this.a.ae = (this.a.bV ^ this.a.ae);
    this.a.ae = (this.a.V & ~this.a.ae);
    this.a.ae = (this.a.bu ^ this.a.ae);
    this.a.am = (this.a.ae ^ this.a.am);
    this.a.an = (this.a.an ^ this.a.N);
    this.a.an = (this.a.an & this.a.V);
    this.a.ae = (this.a.N | this.a.aT);
    // aT ^ (N | aT) reduces to N & ~aT. This value is kept in ae and later feeds an and bu.
    this.a.ae = (this.a.aT ^ this.a.ae);
    this.a.an = (this.a.ae ^ this.a.an);
    this.a.an = (this.a.al & this.a.an);
    this.a.bu = (this.a.ae & ~this.a.V);
    this.a.bu = (this.a.bL ^ this.a.bu);
    this.a.bx = (this.a.bu ^ this.a.bx);
    this.a.az = (this.a.az & ~this.a.N);
    this.a.az = (this.a.bV ^ this.a.az);
    this.a.bV = (this.a.V & ~this.a.az);
    this.a.bV = (this.a.bG ^ this.a.bV);
    this.a.bG = (this.a.N | this.a.ad);
    this.a.bG = (this.a.V & ~this.a.bG);
    this.a.bG = (this.a.aC ^ this.a.bG);
    this.a.an = (this.a.bG ^ this.a.an);
    this.a.bG = (this.a.N | this.a.aj);
    this.a.aC = (this.a.V & ~this.a.N);
    this.a.aC = (this.a.aw ^ this.a.aC);
    this.a.aC = (this.a.al & ~this.a.aC);
    this.a.aC = (this.a.bV ^ this.a.aC);
    this.a.bV = (this.a.aj ^ this.a.N);
    this.a.ce = (this.a.bV ^ this.a.ce);
    this.a.ce = (this.a.x | this.a.ce);
    this.a.aT = (this.a.aT ^ this.a.N);
    this.a.aT = (this.a.aT & this.a.V);
    this.a.aT = (this.a.ae ^ this.a.aT);
    this.a.aT = (this.a.al & ~this.a.aT);
    this.a.aT = (this.a.bH ^ this.a.aT);
    this.a.bH = (this.a.bM ^ this.a.N);
    this.a.bH = (this.a.V & ~this.a.bH);
    this.a.bH = (this.a.az ^ this.a.bH);
    this.a.bH = (this.a.al & this.a.bH);
    this.a.bM = (this.a.bM & ~this.a.N);
    this.a.bM = (this.a.F ^ this.a.bM);
    this.a.bM = (this.a.V & ~this.a.bM);
    this.a.bH = (this.a.bM ^ this.a.bH);
    this.a.bM = (this.a.aj & ~this.a.N);
    this.a.bM = (this.a.F | this.a.bM);
    this.a.bM = (this.a.bV ^ this.a.bM);
    this.a.bM = (this.a.x | this.a.bM);
    this.a.aK = (this.a.aL ^ this.a.aK);
    this.a.ap = (this.a.aK ^ this.a.ap);
    this.a.bj = (this.a.ap ^ this.a.bj);
    this.a.ap = (this.a.k & this.a.aL);
    this.a.ap = (this.a.bK ^ this.a.ap);
    this.a.bI = (this.a.ap ^ this.a.bI);
    this.a.aD = (this.a.bI ^ this.a.aD);
    this.a.R = (this.a.aD ^ this.a.R);
    // aD and bI both start as bF & ~R. bI is changed at once by XOR with cd, while aD keeps the
    // plain value until the bJ chain reads it.
    this.a.aD = (this.a.bF & ~this.a.R);
    this.a.bI = (this.a.bF & ~this.a.R);
    this.a.bI = (this.a.cd ^ this.a.bI);
    this.a.ap = (this.a.br & this.a.bI);
    this.a.bK = (this.a.bi & ~this.a.R);
    this.a.bK = (this.a.br & this.a.bK);
    this.a.aK = (this.a.bz & ~this.a.R);
    this.a.aK = (this.a.ci ^ this.a.aK);
    this.a.aK = (this.a.J & ~this.a.aK);
    this.a.az = (this.a.R | this.a.f);
    this.a.az = (this.a.Z ^ this.a.az);
    this.a.az = (this.a.br & this.a.az);
    // f & ~R is recomputed several times in this block, into ae, aw, bu, ba and ci. Neither f nor
    // R is assigned again after their updates above, so every recomputation gives the same value,
    // each feeding a different chain.
    this.a.ae = (this.a.f & ~this.a.R);
    this.a.ae = (this.a.Z ^ this.a.ae);
    this.a.aw = (this.a.f & ~this.a.R);
    this.a.aw = (this.a.bF ^ this.a.aw);
    this.a.aw = (this.a.br & this.a.aw);
    this.a.bu = (this.a.f & ~this.a.R);
    this.a.bu = (this.a.cd ^ this.a.bu);
    this.a.aw = (this.a.bu ^ this.a.aw);
    this.a.aw = (this.a.J & ~this.a.aw);
    this.a.bu = (this.a.R | this.a.bi);
    this.a.bL = (this.a.br & ~this.a.bu);
    this.a.ba = (this.a.bz ^ this.a.R);
    this.a.bK = (this.a.ba ^ this.a.bK);
    this.a.ba = (this.a.bF & ~this.a.R);
    this.a.ba = (this.a.f ^ this.a.ba);
    this.a.ba = (this.a.ba | this.a.br);
    this.a.ba = (this.a.ae ^ this.a.ba);
    this.a.bJ = (this.a.bo ^ this.a.R);
    this.a.bJ = (this.a.br & this.a.bJ);
    this.a.bJ = (this.a.aD ^ this.a.bJ);
    this.a.bJ = (this.a.J & ~this.a.bJ);
    this.a.bJ = (this.a.ba ^ this.a.bJ);
    this.a.ba = (this.a.R | this.a.bo);
    this.a.ba = (this.a.br & this.a.ba);
    this.a.ba = (this.a.bI ^ this.a.ba);
    this.a.aK = (this.a.ba ^ this.a.aK);
    this.a.ba = (this.a.f & ~this.a.R);
    this.a.ba = (this.a.bo ^ this.a.ba);
    this.a.ba = (this.a.br & ~this.a.ba);
    this.a.bz = (this.a.bz & ~this.a.R);
    this.a.bz = (this.a.bF ^ this.a.bz);
    this.a.bF = (this.a.R | this.a.f);
    this.a.bF = (this.a.bi ^ this.a.bF);
    this.a.bF = (this.a.bF | this.a.br);
    this.a.bF = (this.a.bu ^ this.a.bF);
    this.a.bF = (this.a.J & this.a.bF);
    this.a.bF = (this.a.bK ^ this.a.bF);
    this.a.bF = (this.a.B & ~this.a.bF);
    this.a.cd = (this.a.R | this.a.cd);
    this.a.cd = (this.a.bi ^ this.a.cd);
    this.a.ap = (this.a.cd ^ this.a.ap);
    this.a.cd = (this.a.ci ^ this.a.R);
    this.a.bK = (this.a.br & this.a.cd);
    this.a.bK = (this.a.ae ^ this.a.bK);
    this.a.ae = (this.a.cd ^ this.a.br);
    this.a.aw = (this.a.ae ^ this.a.aw);
    this.a.bF = (this.a.aw ^ this.a.bF);
    this.a.bF = (this.a.bF ^ this.a.aI);
    this.a.cd = (this.a.br & ~this.a.cd);
    this.a.cd = (this.a.bz ^ this.a.cd);
    this.a.cd = (this.a.J & this.a.cd);
    this.a.cd = (this.a.ci ^ this.a.cd);
    this.a.cd = (this.a.B & ~this.a.cd);
    this.a.ci = (this.a.f & ~this.a.R);
    // f ^ (f & ~R) reduces to f & R. It is then XORed into ba, masked by J and combined with ap.
    this.a.ci = (this.a.f ^ this.a.ci);
    this.a.ba = (this.a.ci ^ this.a.ba);
    this.a.ba = (this.a.J & ~this.a.ba);
    this.a.ba = (this.a.ap ^ this.a.ba);
    this.a.cd = (this.a.ba ^ this.a.cd);
    // U absorbs the ba and cd chains. Both were built from the new R, f and J, so this update must
    // follow those chains.
    this.a.U = (this.a.cd ^ this.a.U);
    this.a.cd = (this.a.R | this.a.Z);
    this.a.cd = (this.a.bi ^ this.a.cd);
    this.a.az = (this.a.cd ^ this.a.az);
    this.a.az = (this.a.J & ~this.a.az);
    this.a.az = (this.a.bK ^ this.a.az);
    this.a.az = (this.a.az & this.a.B);
    this.a.az = (this.a.bJ ^ this.a.az);
    // g was read as a mask throughout the method and is flipped only here, near the end. Every
    // earlier step therefore sees the incoming g.
    this.a.g = (this.a.az ^ this.a.g);
    this.a.az = (this.a.R | this.a.f);
    this.a.bL = (this.a.az ^ this.a.bL);
    this.a.bo = (this.a.bo & ~this.a.R);
    this.a.bo = (this.a.J & this.a.bo);
    this.a.bo = (this.a.bL ^ this.a.bo);
    this.a.bo = (this.a.B & this.a.bo);
    this.a.bo = (this.a.aK ^ this.a.bo);
    // u absorbs the bo chain. Its incoming value is read only at this point.
    this.a.u = (this.a.bo ^ this.a.u);
    this.a.aL = (this.a.A & this.a.aL);
    this.a.aL = (this.a.cb ^ this.a.aL);
    this.a.aZ = (this.a.aL ^ this.a.aZ);
    this.a.aZ = (this.a.bb | this.a.aZ);
    this.a.aZ = (this.a.bj ^ this.a.aZ);
    // T is assigned only here, and the final steps depend only on T, D and ab. aZ is T | D, bj
    // reduces to (ab | T) & ~D, aL to ab & ~T, and cb is T & ~ab.
    this.a.T = (this.a.aZ ^ this.a.T);
    this.a.aZ = (this.a.T | this.a.D);
    this.a.bj = (this.a.ab | this.a.aZ);
    this.a.bj = (this.a.D ^ this.a.bj);
    this.a.aL = (this.a.ab | this.a.T);
    this.a.aL = (this.a.T ^ this.a.aL);
    this.a.cb = (this.a.T & ~this.a.ab);
  }
}
