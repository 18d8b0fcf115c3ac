// Stand-in of the JavaFX 1.x runtime, written for this project; not the real library.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;

/** Bound views of sequences: an element (seq[i]) and the size (sizeof seq). */
public class BoundSequences {
    public static <T> ObjectLocation<T> element(boolean lazy, SequenceVariable<T> sequence, IntLocation index) {
        return ObjectVariable.make(null, lazy, new SBECL<T>(0, sequence, index, null, 3) {
            public void compute() {
                pushValue(sequence.getAsSequence().get(index.getAsInt()));
            }
        });
    }

    public static IntLocation sizeof(boolean lazy, SequenceVariable<?> sequence) {
        return IntVariable.make(lazy, new SBECL<Integer>(0, sequence, null, null, 1) {
            public void compute() {
                pushValue(sequence.getAsSequence().size());
            }
        });
    }
}
