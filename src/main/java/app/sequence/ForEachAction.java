/*
 * Runs the wrapped action on each element it receives and then returns that element unchanged, so
 * it fits a map step used only for side effects.
 */
package app.sequence;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ForEachAction extends Lambda<Object> implements Function1<Object, Object> {
    public final Function1<Object, Unit> action;

    @Override
    public Object invoke(Object element) {
        action.invoke(element);
        return element;
    }

    public ForEachAction(Function1 action) {
        super(1);
        this.action = (Function1<Object, Unit>) (Function1) action;
    }
}
