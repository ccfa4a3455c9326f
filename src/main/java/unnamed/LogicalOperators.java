/*
 * Registers AND, NOT and OR in the constructor and evaluates them by the ordinal of the named
 * operator.
 */
package unnamed;

import java.util.List;

public final class LogicalOperators extends OperatorHandler {
    public LogicalOperators() {
        this.supportedOperators.add(OperatorType.AND);
        this.supportedOperators.add(OperatorType.NOT);
        this.supportedOperators.add(OperatorType.OR);
    }

    @Override
    public final ScriptValue evaluate(String name, ScriptContext context, List list) {
        boolean z = false;
        OperatorType defaultOperator = OperatorType.ADD;
        // Ordinals 1, 47 and 50 are hardcoded, so reordering OperatorType reroutes these branches;
        // any other ordinal goes to handleUnknown.
        int ordinal = OperatorUtils.fromName(name).ordinal();
        if (ordinal == 1) {
            OperatorUtils.checkArgCount("AND", 2, list);
            // AND resolves the second operand only when the first is truthy and returns whichever
            // value it resolved last, not a boolean.
            ScriptValue result = context.evaluator.resolve(context, (ScriptValue) list.get(0));
            if (result.isTruthy()) {
                result = context.evaluator.resolve(context, (ScriptValue) list.get(1));
            }
            return result;
        } else if (ordinal == 47) {
            OperatorUtils.checkArgCount("NOT", 1, list);
            if (!context.evaluator.resolve(context, (ScriptValue) list.get(0)).isTruthy()) {
                z = true;
            }
            return new BooleanValue(z);
        } else if (ordinal != 50) {
            return handleUnknown(name);
        } else {
            OperatorUtils.checkArgCount("OR", 2, list);
            // OR keeps a truthy first operand and resolves the second one only otherwise.
            ScriptValue result = context.evaluator.resolve(context, (ScriptValue) list.get(0));
            if (!result.isTruthy()) {
                result = context.evaluator.resolve(context, (ScriptValue) list.get(1));
            }
            return result;
        }
    }
}
