package node;

import java.util.ArrayList;

public final class Node {
    public ArrayList items;
    public final Object value;
    public Node next;
    public Node previous;

    // A new node starts out linked only to itself.
    public Node(Integer value) {
        // The value stays fixed once set, while next and previous change as the node is linked to
        // others.
        this.value = value;
        this.next = this;
        this.previous = this;
    }
}
