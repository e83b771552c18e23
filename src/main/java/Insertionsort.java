/**
 * 수행할 이진트리전위순회 알고리즘을 구현 
 * 
 * @see Sort
 */
class Insertionsort extends Sort {

    /**
     * Visits the node at 1-based index i by highlighting it. If the node is visible, it marks the
     * node decided and recurses into children 2i and 2i+1, so recursion stops at the first node
     * that is not visible.
     */
    void preorder(Node anode[], int i) {
        atLine(0);
        atLine(1);
        anode[i].selected = true;
        pause();
        if (anode[i].visible) {
            atLine(2);
            anode[i].selected = false;
            anode[i].decided = true;
            pause();
            atLine(3);
            preorder(anode, 2 * i);
            atLine(4);
            preorder(anode, 2 * i + 1);
        }
        atLine(5);
        atLine(6);
    }

    void run(Node anode[]) {
        preorder(anode, 1);
        end();
    }

    /**
     * Lowers the node by 20 pixels in two paused steps; moveUP raises it the same way.
     */
    private void moveD(Node node) {
        for (int i = 0; i < 2; i++) {
            node.y += 10;
            pause();
        }
    }

    private void moveUP(Node node) {
        for (int i = 0; i < 2; i++) {
            node.y -= 10;
            pause();
        }
    }

    /**
     * Moves the two nodes 26 pixels horizontally in opposite directions over two frames.
     */
    private void move(Node node, Node node1) {
        for (int i = 0; i < 2; i++) {
            node.x += 13;
            node1.x -= 13;
            pause();
        }
        atLine(7);
    }
}
