/*
 * ArrayList subtype whose only addition is a constructor that presizes its backing capacity.
 */
package collection;

import java.util.ArrayList;

public class Registry extends ArrayList {
    public Registry(int initialCapacity) {
        super(initialCapacity);
    }
}
