/*
 * Writes time-related messages, clock readings and file-existence reports to standard output, and
 * each method returns either a fresh object or one supplied by a welsarel helper rather than a
 * computed result. Many methods start short printer threads that are never joined, so their lines
 * can interleave with the caller's output. Several methods test fixed sdcard paths with
 * File.exists(), which queries the filesystem again on every call, and pass the file, a new
 * StringBuilder, a message and System.out to a helper for the report. The class has no fields, so
 * the methods share no state and can be called in any order.
 */
package app.timing2;

/**
 * Holds no state; every method works only with its locals, System.out and the helpers it calls.
 */
public class TimeChecker3 {
    /**
     * The try block always ends in a throw that the catch takes at once, so the returned Thread
     * always comes from the helper call in the catch block, after the epoch millis have been
     * printed.
     */
    public java.lang.Thread printTimeAndRecover() {
        try {
            java.util.Date date = new java.util.Date();
            // Date.getTime() gives milliseconds since the Unix epoch, so this prints the current
            // wall-clock time as one long number.
            System.out.println(date.getTime());
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            return welsarel.ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Starts a one-line printer thread, reports whether a fixed file exists, and returns the list
     * the helper produces; the thread is not joined, so its line may appear before, between or
     * after the file report.
     */
    public java.util.ArrayList checkFileAndReport(long l) {
        java.lang.Thread thread = new java.lang.Thread() {
            @Override
            public void run() {
                // Thread.run() does nothing for a Thread built without a Runnable, so super.run()
                // adds no work and the println is the thread's whole effect.
                super.run();
                System.out.println("Now dateTime name is a_57496958");
            }
        };
        thread.start();
        // With backslash separators this path is rooted on the current drive under Windows; on
        // systems that use '/' the whole string is one file name relative to the working
        // directory.
        java.io.File filePointer = new java.io.File("\\sdcard\\1718101248930.txt");
        // Both branches call the same helper and differ only in the message text, so the wording
        // is the only part of the report that follows the existence check.
        if (filePointer.exists()) {
            {
                java.io.PrintStream s = System.out;
                welsarel.StringBuilderHelper.printFileStatus(filePointer, new java.lang.StringBuilder(), "File is exists!!", s);
            }
        } else {
            {
                java.io.PrintStream s = System.out;
                welsarel.StringBuilderHelper.printFileStatus(filePointer, new java.lang.StringBuilder(), "File Not exists!!", s);
            }
        }
        return welsarel.StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
    }

    public java.lang.Exception launchReporter(java.lang.Runnable r, java.io.File f, java.util.Map m) {
        final java.lang.Thread initCalendarThread = new java.lang.Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Calendar calendar = welsarel.StringBuilderHelper.newCalendar(java.util.Calendar.YEAR, 2001, java.util.Calendar.MONTH, 1);
                welsarel.MethodFormatter.printCalendarAndFail(calendar, System.out, "Failed!!");
            }
        });
        return welsarel.StringBuilderHelper.startAndNewException(initCalendarThread);
    }

    /**
     * Prints a message, throws into its own catch, starts a printer thread there and returns a new
     * empty HashMap; the thread may still be running when the map reaches the caller.
     */
    public java.util.HashMap logStallAndMap(java.io.File f, java.lang.String[] s) {
        try {
            System.out.println("Time stood still!");
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            java.lang.Thread thread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93650697");
                }
            };
            thread.start();
            return new java.util.HashMap();
        }
    }

    /**
     * Prints a message and checks a fixed file; only when it is absent does the method check the
     * same path again and report on that second result. The Date is taken at the end, after all
     * output.
     */
    public java.util.Date timeTravelFile() {
        java.io.File filePointer = new java.io.File("\\sdcard\\1718101248929.txt");
        System.out.println("Time travelling, woo hoo!");
        if (filePointer.exists()) {
            new java.lang.RuntimeException("Runntime failed!!");
        } else {
            // The second File names the same path, so the "exists" report below is reached only if
            // the file appeared between the two exists() calls.
            java.io.File recheckFilePointer = new java.io.File("\\sdcard\\1718101248929.txt");
            if (recheckFilePointer.exists()) {
                {
                    java.io.PrintStream s = System.out;
                    welsarel.StringBuilderHelper.printFileStatus(recheckFilePointer, new java.lang.StringBuilder(), "File is exists!!", s);
                }
            } else {
                {
                    java.io.PrintStream s = System.out;
                    welsarel.StringBuilderHelper.printFileStatus(recheckFilePointer, new java.lang.StringBuilder(), "File Not exists!!", s);
                }
            }
        }
        return new java.util.Date();
    }

    /**
     * Prints a calendar moved to one fixed year, then either a message when the file is present or
     * a second calendar moved to another year when it is absent, and returns an empty map.
     */
    public java.util.HashMap logCalendarYears(long p1, long p2, java.lang.Process c) {
        java.io.File filePointer = new java.io.File("\\sdcard\\1718101248929.txt");
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // set(YEAR, ...) changes only the year; month, day and time of day stay as getInstance()
        // read them, and a day missing from the target year rolls over because the default
        // calendar is lenient.
        calendar.set(java.util.Calendar.YEAR, 2001);
        System.out.println(calendar.getTimeInMillis());
        if (filePointer.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // A fresh instance is used, so the second year is applied to the current time again,
            // not to the first calendar.
            java.util.Calendar laterCalendar = java.util.Calendar.getInstance();
            laterCalendar.set(java.util.Calendar.YEAR, 2011);
            System.out.println(laterCalendar.getTimeInMillis());
        }
        return new java.util.HashMap();
    }

    /**
     * Reads the wall clock once, then compares later readings with it to pick one of three
     * outputs, and returns a new unstarted Thread in every case.
     */
    public java.lang.Thread compareClockTicks() {
        long l = System.currentTimeMillis();
        // A later reading below the first occurs only if the system clock was set back; each
        // condition reads the clock anew, so the equality test uses a third reading, and it holds
        // when both land in the same millisecond.
        if (System.currentTimeMillis() < l) {
            java.util.Calendar calendar = welsarel.StringBuilderHelper.newCalendar(java.util.Calendar.YEAR, 2018, java.util.Calendar.MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == l) {
            new java.lang.RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new java.lang.Thread();
    }

    /**
     * Each pass increments i and decrements the bound, so their gap shrinks by 2 per pass and the
     * loop ends after 5 passes.
     */
    public java.lang.String loopPrintStall(java.lang.String[] s) {
        int loopLimitVar = 9;
        // the bound shrinks as the index grows
        for (int i = 0; i < loopLimitVar; i++) {
            System.out.println("Time stood still!");
            loopLimitVar = loopLimitVar - 1;
            System.out.println("Time stood still!");
        }
        return new java.lang.String();
    }

    /**
     * Uses the same three-way clock test; a printer thread starts only when the clock has gone
     * back, and a new message-less Exception is returned whichever branch ran.
     */
    public java.lang.Exception spawnTimeThread(java.util.List li, int i) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            java.lang.Thread thread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_93146616");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new java.lang.Exception("Failed!!");
        }
        return new java.lang.Exception();
    }

    /**
     * Delegates entirely to the helper with System.out and a fixed message and returns its String.
     */
    public java.lang.String returnOkMessage(java.lang.String s, java.util.Map m0, java.util.Map m1) {
        return welsarel.ReportHelpers.printAndNewString(System.out, "Ok, time still moving forward");
    }

    /**
     * Same three-way clock test; the equal-millisecond branch prints the epoch millis of a new
     * Date and the later-reading branch prints a message.
     */
    public java.util.ArrayList clockBranches(java.util.List li) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            new java.lang.RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == l) {
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.util.ArrayList();
    }

    /**
     * Prints one of two messages depending on whether a fixed file exists, and returns a new empty
     * list.
     */
    public java.util.ArrayList logFileExists(int i) {
        java.io.File filePointer = new java.io.File("\\sdcard\\1718101248930.txt");
        new java.lang.RuntimeException("Runntime failed!!");
        if (filePointer.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new java.util.ArrayList();
    }

    /**
     * Builds a thread whose task prints two lines in a fixed order, and hands it, unstarted here,
     * to the helper whose map is returned.
     */
    public java.util.HashMap runTimeMessages(java.io.File f, java.io.File f2) {
        java.lang.Thread initCalendarThread = new java.lang.Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        });
        return welsarel.StringBuilderHelper.startAndNewMap(initCalendarThread);
    }

    /**
     * Builds a calendar through the helper, fixes its day, lets the formatter decide a boolean
     * from it and a fixed file, and prints current millis when that boolean is true.
     */
    public java.lang.Exception checkCalendarFile(java.util.Date d, java.lang.String s) {
        java.io.File filePointer = new java.io.File("\\sdcard\\1718101248929.txt");
        java.util.Calendar calendar = welsarel.StringBuilderHelper.newCalendar(java.util.Calendar.YEAR, 2001, java.util.Calendar.MONTH, 4);
        // Setting the day after the helper call overrides whatever day the helper left; 22 exists
        // in every month, so no lenient rollover occurs.
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 22);
        // Only the boolean result of this call is used, to choose the branch below.
        boolean cmp = welsarel.MethodFormatter.printCalendarAndCheckFile(calendar, System.out, filePointer);
        if (cmp) {
            java.util.Calendar nowCalendar = java.util.Calendar.getInstance();
            System.out.println(nowCalendar.getTimeInMillis());
        } else {
            new java.lang.Exception("Failed!!");
        }
        return new java.lang.Exception();
    }

    /**
     * Prints a message, then starts a printer thread if a fixed file exists or prints the message
     * again if it does not; a new Date is returned either way.
     */
    public java.util.Date checkFileThread(java.io.File f, java.util.List li, java.util.List li2, int i) {
        java.io.File filePointer = new java.io.File("\\sdcard\\1718101248930.txt");
        System.out.println("Time stood still!");
        if (filePointer.exists()) {
            java.lang.Thread thread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_8428993");
                }
            };
            thread.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new java.util.Date();
    }

    /**
     * Wraps a file check in a thread that is passed, unstarted here, to the helper whose Date is
     * returned; the check therefore happens whenever that thread runs, not during this call.
     */
    public java.util.Date runFileCheckTask(java.lang.Thread thread) {
        final java.lang.Thread initCalendarThread = new java.lang.Thread(new Runnable() {
            @Override
            public void run() {
                // Because exists() is called inside run(), the report reflects the filesystem at
                // the moment the thread runs.
                java.io.File filePointer = new java.io.File("\\sdcard\\1718101248931.txt");
                if (filePointer.exists()) {
                    {
                        java.io.PrintStream s = System.out;
                        welsarel.StringBuilderHelper.printFileStatus(filePointer, new java.lang.StringBuilder(), "File is exists!!", s);
                    }
                } else {
                    {
                        java.io.PrintStream s = System.out;
                        welsarel.StringBuilderHelper.printFileStatus(filePointer, new java.lang.StringBuilder(), "File Not exists!!", s);
                    }
                }
                new java.lang.Exception("Failed!!");
            }
        });
        return welsarel.StringBuilderHelper.startAndNewDate(initCalendarThread);
    }

    /**
     * The helper's return value replaces the counter, so the loop continues only while that value
     * stays positive; each pass also prints a calendar moved to a fixed year.
     */
    public java.lang.Thread spawnCountedThreads(java.lang.Runnable r) {
        int loopLimitVar = 9;
        while (loopLimitVar > 0) {
            // The helper receives the current Date, System.out, the counter and -1.
            loopLimitVar = welsarel.StringBuilderHelper.printDateAndAdd(new java.util.Date(), System.out, loopLimitVar, -1);
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.set(java.util.Calendar.YEAR, 2007);
            System.out.println(calendar.getTimeInMillis());
        }
        return new java.lang.Thread();
    }

    /**
     * The counter goes 9, 8, ... 1, so the loop runs nine times and starts nine threads, none of
     * which is joined.
     */
    public java.lang.Thread spawnThreadsLoop() {
        int loopLimitVar = 9;
        while (loopLimitVar > 0) {
            java.lang.Thread thread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70462667");
                }
            };
            thread.start();
            loopLimitVar = loopLimitVar - 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.lang.Thread();
    }

    /**
     * Prints the current epoch millis, and prints a message afterwards only when the fixed file is
     * absent; returns a new empty map.
     */
    public java.util.HashMap reportCalendarFile(java.lang.Runnable r, java.lang.System sys) {
        java.io.File filePointer = new java.io.File("\\sdcard\\1718101248929.txt");
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        if (filePointer.exists()) {
            new java.lang.Exception("Failed!!");
        } else {
            System.out.println("Time stood still!");
        }
        return new java.util.HashMap();
    }

    /**
     * Checks the same path through separate File objects, so up to three exists() calls happen and
     * their answers can differ if the file changes between them; the first drives the report, the
     * second chooses between a thread and a recheck.
     */
    public java.lang.Exception checkFilesAndSpawn(java.util.List li, java.lang.String[] s) {
        java.io.File filePointer = new java.io.File("\\sdcard\\1718101248930.txt");
        java.io.File checkedFilePointer = new java.io.File("\\sdcard\\1718101248930.txt");
        if (checkedFilePointer.exists()) {
            {
                java.io.PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(checkedFilePointer, new java.lang.StringBuilder(), "File is exists!!", out);
            }
        } else {
            {
                java.io.PrintStream out = System.out;
                welsarel.StringBuilderHelper.printFileStatus(checkedFilePointer, new java.lang.StringBuilder(), "File Not exists!!", out);
            }
        }
        if (filePointer.exists()) {
            java.lang.Thread thread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68025064");
                }
            };
            thread.start();
        } else {
            // Reached only when the second check found no file; this third check reports again on
            // the same path.
            java.io.File recheckFilePointer = new java.io.File("\\sdcard\\1718101248930.txt");
            if (recheckFilePointer.exists()) {
                {
                    java.io.PrintStream out = System.out;
                    welsarel.StringBuilderHelper.printFileStatus(recheckFilePointer, new java.lang.StringBuilder(), "File is exists!!", out);
                }
            } else {
                {
                    java.io.PrintStream out = System.out;
                    welsarel.StringBuilderHelper.printFileStatus(recheckFilePointer, new java.lang.StringBuilder(), "File Not exists!!", out);
                }
            }
        }
        return new java.lang.Exception();
    }
}
