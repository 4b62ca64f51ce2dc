package app.core;

import app.support.SupportUtils;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends AtomicHelper {
    public final AtomicReferenceFieldUpdater<WaiterNode, Thread>
            threadUpdater;
    public final AtomicReferenceFieldUpdater<WaiterNode, WaiterNode>
            nextUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFutureValue, WaiterNode>
            waiterStateUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFutureValue, Listener4>
            headUpdater;
    public final AtomicReferenceFieldUpdater<AbstractFutureValue, Object>
            valueUpdater;

    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater, AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> nextUpdater, AtomicReferenceFieldUpdater<AbstractFutureValue, WaiterNode> waiterStateUpdater, AtomicReferenceFieldUpdater<AbstractFutureValue, Listener4> headUpdater, AtomicReferenceFieldUpdater<AbstractFutureValue, Object> valueUpdater) {
        super(null);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waiterStateUpdater = waiterStateUpdater;
        this.headUpdater = headUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override // app.core.AtomicHelper
    public Listener4 takeHead(AbstractFutureValue future) {
        Listener4 empty;
        empty = Listener4.EMPTY;
        return this.headUpdater.getAndSet(future, empty);
    }

    @Override // app.core.AtomicHelper
    public WaiterNode takeTail(AbstractFutureValue future) {
        WaiterNode terminal;
        terminal = WaiterNode.TERMINAL;
        return this.waiterStateUpdater.getAndSet(future, terminal);
    }

    @Override // app.core.AtomicHelper
    public void setNext(WaiterNode node, WaiterNode next) {
        this.nextUpdater.lazySet(node, next);
    }

    @Override // app.core.AtomicHelper
    public void setThread(WaiterNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override // app.core.AtomicHelper
    public boolean casHead(AbstractFutureValue future, Listener4 expect, Listener4 update) {
        return SupportUtils.compareAndSetLoop(this.headUpdater, future, expect, update);
    }

    @Override // app.core.AtomicHelper
    public boolean casValue(AbstractFutureValue future, Object expect, Object update) {
        return SupportUtils.compareAndSetLoop(this.valueUpdater, future, expect, update);
    }

    @Override // app.core.AtomicHelper
    public boolean casTail(AbstractFutureValue future, WaiterNode expect, WaiterNode update) {
        return SupportUtils.compareAndSetLoop(this.waiterStateUpdater, future, expect, update);
    }
}
