/*
 * Subclass of Task that passes its owner and flag unchanged to Task's constructor.
 */
package unnamed;

public class CancellableTask extends Task {

    public CancellableTask( TaskOwner owner, boolean transient_ ) {
        super( owner, transient_ );
    }
}
