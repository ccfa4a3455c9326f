/*
 * One suspend-lambda class serves five bodies chosen by the variant byte: 0 and 1 return the
 * calling thread's Choreographer, 2 and 3 return Unit, and any other variant returns the
 * SingletonService instance. invoke never runs the receiving instance itself; it makes a fresh
 * copy through create and runs invokeSuspend on that copy with Unit.
 */
package unnamed;

import android.view.Choreographer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class ChoreographerLambda extends SuspendLambdaBase implements Function2 {

  public final byte variant;

  public ChoreographerLambda(int arity, CoroutineContinuation cont, byte variant) {
    super(arity, cont);
    this.variant = variant;
  }

  @Override
  public final CoroutineContinuation create(Object obj, CoroutineContinuation cont) {
    // Variants 0 to 3 are copied as they are, while any other byte becomes 4, so the copy still
    // runs the default body.
    switch (variant) {
      case 0:
        return new ChoreographerLambda(2, cont, (byte) 0);
      case 1:
        return new ChoreographerLambda(2, cont, (byte) 1);
      case 2: {
        return new ChoreographerLambda(2, cont, (byte) 2);
      }
      case 3: {
        return new ChoreographerLambda(2, cont, (byte) 3);
      }
      default: return new ChoreographerLambda(2, cont, (byte) 4);
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each cast of the first argument throws ClassCastException unless it has the variant's
    // expected type, though create ignores the value. Variants 2 and 3 discard the body's result
    // and return Unit.
    switch (variant) {
      case 0:
        return ((ChoreographerLambda) create((CoroutineScopeHandle) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
      case 1:
        return ((ChoreographerLambda) create((CoroutineScopeHandle) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
      case 2: {
        ((ChoreographerLambda) create((ProducerHandle) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
      }
      case 3: {
        ((ChoreographerLambda) create((CollectorHandle) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
      }

      default:
        Object object = create((SingletonService) obj, (CoroutineContinuation) obj2);
        return ((ChoreographerLambda) object).invokeSuspend(UnitValue.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    switch (variant) {
      case 0:
        ResultChecks.checkResult(obj);
        return Choreographer.getInstance();
      case 1:
        ResultChecks.checkResult(obj);
        return Choreographer.getInstance();
      case 2: {
        ResultChecks.checkResult(obj);
        return UnitValue.INSTANCE;
      }
      case 3: {
        ResultChecks.checkResult(obj);
        return UnitValue.INSTANCE;
      }
      default: {
        ResultChecks.checkResult(obj);
        SingletonService instance = SingletonService.getInstance();
        // A null singleton throws NullPointerException here instead of being returned.
        Objects.requireNonNull(instance);
        return instance;
      }
    }
  }
}
