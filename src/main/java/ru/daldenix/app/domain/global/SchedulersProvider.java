package ru.daldenix.app.domain.global;

import io.reactivex.Scheduler;

/**
 * Schedulers provider (Threads).
 */
public interface SchedulersProvider {

    // main (UI) thread
    Scheduler ui();

    // CPU-intensive work
    Scheduler computation();

    // blocking I/O work such as disk, network and database access
    Scheduler io();

    /**
     * Runs work on the calling thread, queued one task after another.
     */
    Scheduler trampoline();

    Scheduler newThread();
}
