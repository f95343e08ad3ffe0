package app.sequence;

import app.rx.functions.Function1;

import runtime.Lambda;

import ui.refresh.ElementAction;

import values.UnitValue;

/**
 * Runs the action on each element for its side effect and returns that element unchanged, so it
 * fits a mapping step.
 */
public final class ForEachAction extends Lambda<Object> implements Function1<Object, Object> {
    public final Function1<Object, UnitValue> action;

    @Override
    public Object invoke(Object element) {
        action.invoke(element);
        return element;
    }

    public ForEachAction(ElementAction action) {
        super(1);
        this.action = (Function1<Object, UnitValue>) (Function1) action;
    }
}
