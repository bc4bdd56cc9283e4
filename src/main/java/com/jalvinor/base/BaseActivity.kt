/*
 * Fixes the order in which every screen is built: onCreate sets the layout returned by
 * initContentView, then calls initPresenter, initViews and initData in turn. Subclasses fill in
 * those hooks and may call initToolBar.
 */
package com.jalvinor.base

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar

/**
 * Base of the app's screens. T is the type of the screen's presenter; a screen without one uses
 * Void and returns null from initPresenter.
 */
abstract class BaseActivity<T> : AppCompatActivity() {

    /**
     * Builds the screen in onCreate, never in a constructor, so that the subclass's fields are
     * initialized before initViews reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set first, so views looked up in initViews already exist.
        setContentView(initContentView())
        initPresenter()
        initViews()
        initData()
    }

    /**
     * Returns the id of the screen's layout.
     */
    protected abstract fun initContentView(): Int

    protected abstract fun initViews()

    /**
     * onCreate discards the returned value, so a subclass that needs its presenter must keep it
     * itself.
     */
    protected abstract fun initPresenter(): T?

    protected abstract fun initData()

    /**
     * Makes the given toolbar the screen's action bar, so that it shows the screen's title.
     */
    fun initToolBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
    }
}
