package dhcc.com.owner.ui.base.adapter;

/**
 * 一个 TypeSelector 就是对应一种条目的 type
 * 本质就是建立 实体类型 和 条目类型的 映射关系
 */
public interface TypeSelector<M> {
    /**
     * Returns the item type that entity m maps to.
     */
    int getType(M m);
}
