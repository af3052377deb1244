/*
 * Prints fixed messages, clock and calendar readings and reports on fixed sdcard paths, and
 * returns fresh empty collections, Dates, Threads or Exceptions, or objects supplied by welsarel
 * helpers. Several methods wrap their work in a Thread built here and passed unstarted to a helper
 * whose result is returned, so when that work runs depends on the helper. Others start threads
 * directly and never join them. There are no fields, so there is no shared state and no required
 * call order.
 */
package app.timing2;

public class TimeLogger2 {
    /**
     * The outer task prints a message and then starts an inner printer thread; the outer thread
     * goes unstarted to the helper whose map is returned.
     */
    public java.util.HashMap spawnNestedMap(java.lang.Runnable r, java.util.List li, byte[] b) {
        java.lang.Thread initCalendarThread = new java.lang.Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                java.lang.Thread thread = new java.lang.Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_104932467");
                    }
                };
                // This start happens inside the outer run(), so the inner line can only follow the
                // outer message.
                thread.start();
            }
        });
        return welsarel.StringBuilderHelper.startAndNewMap(initCalendarThread);
    }

    /**
     * Always starts one thread first, then exactly one of two more depending on the file, so every
     * call starts two threads whose lines have no fixed order.
     */
    public java.lang.Thread spawnFileThreads(java.util.List li, java.util.List li2, long l) {
        java.io.File filePointer = new java.io.File("\\sdcard\\1718101248734.txt");
        java.lang.Thread startThread = new java.lang.Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_99959936");
            }
        };
        startThread.start();
        if (filePointer.exists()) {
            java.lang.Thread branchThread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47377154");
                }
            };
            branchThread.start();
        } else {
            java.lang.Thread branchThread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99831138");
                }
            };
            branchThread.start();
        }
        return new java.lang.Thread();
    }

    /**
     * Delegates to the helper with System.out and a fixed message and returns its map.
     */
    public java.util.HashMap newReportMap(byte[] b, java.util.List li) {
        return welsarel.ReportHelpers.printAndNewMap(System.out, "Time stood still!");
    }

    /**
     * Output appears only when the later reading exceeds the first; every case returns a new empty
     * list.
     */
    public java.util.ArrayList clockBranchLists(java.util.Map m) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            new java.lang.RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == l) {
            new java.lang.Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.util.ArrayList();
    }

    /**
     * The thread's task passes a new Date and System.out to a helper and prints the epoch millis
     * of the Date it returns; the thread goes unstarted to the list helper.
     */
    public java.util.ArrayList runDateStampTask(java.lang.Process c) {
        java.lang.Thread initCalendarThread = new java.lang.Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Date now = new java.util.Date();
                java.util.Date date = welsarel.StringBuilderHelper.printDateTime(now, System.out);
                System.out.println(date.getTime());
            }
        });
        return welsarel.ReportHelpers.startAndNewList(initCalendarThread);
    }

    /**
     * The thread prints the current epoch millis and then a message; it is handed unstarted to the
     * helper whose list is returned.
     */
    public java.util.ArrayList runCalendarStall(java.util.List li, java.lang.Process c) {
        java.lang.Thread initCalendarThread = new java.lang.Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }
        });
        return welsarel.ReportHelpers.startAndNewList(initCalendarThread);
    }

    /**
     * The file is checked again on every pass, and each pass raises loopLimitVar by one; the loop
     * bound stays at its starting value.
     */
    public java.util.Date checkFileLoop(long l) {
        int loopLimitVar = 9;
        // the bound is fixed at the starting value of loopLimitVar
        for (int i = 0, n = loopLimitVar; i < n; i++) {
            java.io.File filePointer = new java.io.File("\\sdcard\\1718101248732.txt");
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
            // After the nine passes loopLimitVar holds 18.
            loopLimitVar = loopLimitVar + 1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.util.Date();
    }

    /**
     * The message is printed before the throw, so it always precedes anything the helper in the
     * catch writes; the helper's Thread is the only result.
     */
    public java.lang.Thread printOkAndRecover(int i) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            return welsarel.ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Each pass prints a message and then gives the current Date, System.out, the counter and 1 to
     * the helper, whose return becomes the next counter; the test compares it with a limit that
     * began at 9.
     */
    public java.lang.Exception loopFileCheck(long l, java.lang.Runnable r) {
        int counter = 0;
        // the limit grows each pass while the helper advances the counter
        for (int limit = 9; counter < limit; limit++) {
            System.out.println("Time travelling, woo hoo!");
            counter = welsarel.StringBuilderHelper.printDateAndAdd(new java.util.Date(), System.out, counter, 1);
        }
        return new java.lang.Exception();
    }

    /**
     * The counter falls from 9 to 0, so the message is printed nine times before an empty map is
     * returned.
     */
    public java.util.HashMap loopStallFailures(java.util.Map m) {
        int loopLimitVar = 9;
        while (loopLimitVar > 0) {
            System.out.println("Time stood still!");
            loopLimitVar = loopLimitVar - 1;
            new java.lang.Exception("Failed!!");
        }
        return new java.util.HashMap();
    }

    /**
     * Starts a printer thread, prints a message and returns the helper's list; the thread's line
     * may appear anywhere relative to the two messages.
     */
    public java.util.ArrayList spawnAndMessage(java.util.List li) {
        java.lang.Thread thread = new java.lang.Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_94533228");
            }
        };
        thread.start();
        System.out.println("Time stood still!");
        return welsarel.StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
    }

    /**
     * Prints the message twice per pass over nine passes, eighteen lines in all, and returns a new
     * empty list.
     */
    public java.util.ArrayList loopStallPrints() {
        int loopLimitVar = 9;
        // the bound is fixed at the starting value of loopLimitVar
        for (int i = 0, n = loopLimitVar; i < n; i++) {
            System.out.println("Time stood still!");
            loopLimitVar = loopLimitVar + 1;
            System.out.println("Time stood still!");
        }
        return new java.util.ArrayList();
    }

    /**
     * The thread's task builds a calendar through the helper, sets its day to 12 and passes it
     * with a message to the formatter; the thread goes unstarted to the helper whose Exception is
     * returned.
     */
    public java.lang.Exception runCalendarFailThread(java.io.File f) {
        java.lang.Thread initCalendarThread = new java.lang.Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Calendar calendar = welsarel.StringBuilderHelper.newCalendar(java.util.Calendar.YEAR, 2001, java.util.Calendar.MONTH, 6);
                calendar.set(java.util.Calendar.DAY_OF_MONTH, 12);
                welsarel.MethodFormatter.printCalendarAndRuntimeFail(calendar, System.out, "Runntime failed!!");
            }
        });
        return welsarel.StringBuilderHelper.startAndNewException(initCalendarThread);
    }

    /**
     * Nine passes each start a printer thread and print the current epoch millis, so up to nine
     * threads can be running when the method returns.
     */
    public java.util.Date loopDateThreads() {
        int loopLimitVar = 9;
        while (loopLimitVar > 0) {
            java.lang.Thread thread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47054114");
                }
            };
            thread.start();
            loopLimitVar = loopLimitVar - 1;
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        }
        return new java.util.Date();
    }

    /**
     * The formatter receives the current calendar, System.out and a path string and returns the
     * File that is then checked and reported; all of this runs inside a thread handed unstarted to
     * the helper.
     */
    public java.lang.Thread runFileCheckThread(java.lang.Process c) {
        java.lang.Thread initCalendarThread = new java.lang.Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                java.io.File filePointer = welsarel.MethodFormatter.printCalendarAndOpenFile(calendar, System.out, "\\sdcard\\1718101248733.txt");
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
            }
        });
        return welsarel.StringBuilderHelper.startAndNewThread(initCalendarThread);
    }

    /**
     * Three-way clock test; a helper calendar is printed only if the clock went back, and a new
     * Date's millis only if both readings share a millisecond.
     */
    public java.lang.String compareClockCalendar(java.util.Map m, long l) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            java.util.Calendar calendar = welsarel.StringBuilderHelper.newCalendar(java.util.Calendar.YEAR, 2019, java.util.Calendar.MONTH, 10);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == startMillis) {
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        } else {
            new java.lang.Exception("Failed!!");
        }
        return new java.lang.String();
    }

    /**
     * When the file is absent the travel message appears twice in a row; when present, the second
     * line is the "Ok" message instead.
     */
    public java.util.ArrayList logFileTravel(java.util.List li) {
        java.io.File filePointer = new java.io.File("\\sdcard\\1718101248733.txt");
        System.out.println("Time travelling, woo hoo!");
        if (filePointer.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.util.ArrayList();
    }

    /**
     * Only the later-reading branch prints; every case returns a new empty map.
     */
    public java.util.HashMap compareFailureBranches(java.util.List li, java.lang.String s) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            new java.lang.Exception("Failed!!");
        } else if (System.currentTimeMillis() == l) {
            new java.lang.Exception("Failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new java.util.HashMap();
    }

    /**
     * Same shape as the other loops: loopLimitVar rises each pass, but the bound stays fixed.
     */
    public java.lang.Exception loopStallCountsTwo(java.util.List li) {
        int loopLimitVar = 9;
        // the bound is fixed at the starting value of loopLimitVar
        for (int i = 0, n = loopLimitVar; i < n; i++) {
            System.out.println("Time stood still!");
            loopLimitVar = loopLimitVar + 1;
            System.out.println("Time stood still!");
        }
        return new java.lang.Exception();
    }

    public java.util.HashMap newEmptyMap() {
        return new java.util.HashMap();
    }
}
