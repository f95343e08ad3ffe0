/*
 * Abstract class that joins the b1_2 base with the b0_2 interface and adds nothing.
 */
package app.dispatch;

import app.coroutines.b0_2;
import app.coroutines.b1_2;

public abstract class ChildJob extends b1_2 implements b0_2 {}
