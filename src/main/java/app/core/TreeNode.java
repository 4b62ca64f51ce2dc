package app.core;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A node that has child nodes and/or positioned events as children.
 */
public final class TreeNode extends BaseNode {
  public final ArrayList entries;
  public final ArrayList children;
  public final long time;

  public TreeNode(int type, long time) {
    super(type);
    this.time = time;
    this.entries = new ArrayList();
    this.children = new ArrayList();
  }

  /**
   * Gets the child with the given {@code type}. If there is no such child, then null is returned.
   *
   * @param type The type of the child node to get.
   */
  public final TreeNode findChild(int type) {
    for (int i = 0, numChildren = children.size(); i < numChildren; ++i) {
      TreeNode childNode = (TreeNode) children.get(i);
      if (childNode.b == type) {
        return childNode;
      }
    }
    return null;
  }

  /**
   * Gets the child positioned event with the given {@code type}. If there is no such positioned
   * event, then null is returned.
   *
   * @param type The type of the child positioned event to get.
   */
  public final PositionedEvent findEntry(int type) {
    for (int i = 0, numChildren = entries.size(); i < numChildren; ++i) {
      PositionedEvent childEvent = (PositionedEvent) entries.get(i);
      if (childEvent.b == type) {
        return childEvent;
      }
    }
    return null;
  }

  @Override
  public final String toString() {
    String typeName = BaseNode.c(b);
    String entriesText = Arrays.toString(entries.toArray());
    String childrenText = Arrays.toString(children.toArray());
    return android.support.v4.media.a_2.q("cjwXDg4MF39O", android.support.v4.media.a_2.s(typeName), entriesText,
        "cjMdAQwIDSsLEQFKVA==", childrenText);
  }
}
