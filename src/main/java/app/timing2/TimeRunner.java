/*
 * Prints time messages, epoch milliseconds from Dates and Calendars, and file reports, starts
 * short printer threads, and returns new objects or ones obtained from welsarel helpers. Three-way
 * tests compare fresh System.currentTimeMillis() readings with an earlier one to choose what to
 * print. While loops that subtract one from loopLimitVar directly run nine times; others let
 * helpers move their counters. Several methods build a Thread and pass it unstarted to a helper
 * whose result is returned. No state is shared between methods.
 */
package app.timing2;

public class TimeRunner {
    /**
     * Checks one path through two File objects: the first check drives the helper report, the
     * second, made later, decides whether a helper calendar is printed.
     */
    public java.lang.Exception checkFilesAndCalendar(java.lang.String[] s, java.util.List li, java.util.List li2, java.util.List li3) {
        java.io.File filePointer = new java.io.File("\\sdcard\\1718101248900.txt");
        java.io.File checkedFilePointer = new java.io.File("\\sdcard\\1718101248900.txt");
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
            // Printed only when the second check finds the file, which can differ from the first
            // check if the file changed in between.
            java.util.Calendar calendar = welsarel.StringBuilderHelper.newCalendar(java.util.Calendar.YEAR, 1995, java.util.Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new java.lang.RuntimeException("Runntime failed!!");
        }
        return new java.lang.Exception();
    }

    /**
     * Three-way clock test; in the usual case, a later reading, it prints a calendar moved to a
     * fixed year.
     */
    public java.lang.Thread compareYearBranches(java.util.Map m, java.net.URL u, java.lang.System sys) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Ok, time still moving forward");
        } else {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            // Only the year changes; month, day and time of day remain those read by
            // getInstance().
            calendar.set(java.util.Calendar.YEAR, 2015);
            System.out.println(calendar.getTimeInMillis());
        }
        return new java.lang.Thread();
    }

    /**
     * The outer task prints and then starts an inner printer thread, so the inner line can only
     * follow the outer one; the outer thread goes unstarted to the list helper.
     */
    public java.util.ArrayList spawnNestedList(boolean b, byte[] b2) {
        java.lang.Thread initCalendarThread = new java.lang.Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                java.lang.Thread thread = new java.lang.Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_50135858");
                    }
                };
                thread.start();
            }
        });
        return welsarel.ReportHelpers.startAndNewList(initCalendarThread);
    }

    /**
     * Nine passes each print a message, build a new calendar through the helper, set its day and
     * print its epoch millis.
     */
    public java.util.HashMap loopCalendarStamps() {
        int loopLimitVar = 9;
        while (loopLimitVar > 0) {
            System.out.println("Ok, time still moving forward");
            loopLimitVar = loopLimitVar - 1;
            java.util.Calendar calendar = welsarel.StringBuilderHelper.newCalendar(java.util.Calendar.YEAR, 2023, java.util.Calendar.MONTH, 5);
            // Day 2 exists in every month, so setting it never causes lenient rollover.
            calendar.set(java.util.Calendar.DAY_OF_MONTH, 2);
            System.out.println(calendar.getTimeInMillis());
        }
        return new java.util.HashMap();
    }

    /**
     * The printer thread is started before the throw, so it runs even though control leaves
     * through the catch, whose helper Thread is returned.
     */
    public java.lang.Thread runNestedThread(java.util.Map m) {
        try {
            java.lang.Thread thread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37550370");
                }
            };
            thread.start();
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            return welsarel.ReportHelpers.printAndNewThread(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Nine passes each print a message and the epoch millis of a new Date, so the printed values
     * rise or repeat as the clock advances.
     */
    public java.util.HashMap loopTimeTravel(byte[] b, int i) {
        int loopLimitVar = 9;
        while (loopLimitVar > 0) {
            System.out.println("Time travelling, woo hoo!");
            loopLimitVar = loopLimitVar - 1;
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        }
        return new java.util.HashMap();
    }

    public java.lang.Thread newEmptyThread(java.util.Map m) {
        return new java.lang.Thread();
    }

    /**
     * The two helper calls run in this order, so anything the first writes comes before the
     * printed millis and before anything the second writes.
     */
    public java.lang.Exception reportDateAndError() {
        java.util.Date date = welsarel.ReportHelpers.printAndNewDate(System.out, "Ok, time still moving forward");
        System.out.println(date.getTime());
        return welsarel.ReportHelpers.printAndNewException(System.out, "Time stood still!");
    }

    /**
     * Nine passes each print a message and then start a printer thread, leaving up to nine threads
     * running at return.
     */
    public java.lang.Exception loopSpawnThreads(boolean b) {
        int loopLimitVar = 9;
        while (loopLimitVar > 0) {
            System.out.println("Ok, time still moving forward");
            loopLimitVar = loopLimitVar - 1;
            java.lang.Thread thread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_7975650");
                }
            };
            thread.start();
        }
        return new java.lang.Exception();
    }

    /**
     * The helper takes a message, the counter and -1, and its return replaces the counter; the
     * loop repeats while that value stays positive.
     */
    public java.util.ArrayList loopClockMessages() {
        int loopLimitVar = 9;
        while (loopLimitVar > 0) {
            loopLimitVar = welsarel.StringBuilderHelper.addWithMessage("Runntime failed!!", loopLimitVar, -1);
            System.out.println("Time stood still!");
        }
        return new java.util.ArrayList();
    }

    /**
     * The thread's task sets a calendar's year, passes it with a year value to the CalendarUtils
     * helper, adjusts the calendar that comes back and prints its millis; the thread goes
     * unstarted to the Date helper.
     */
    public java.util.Date runCalendarThread() {
        java.lang.Thread initCalendarThread = new java.lang.Thread(new Runnable() {
            @Override
            public void run() {
                java.util.Calendar baseCalendar = java.util.Calendar.getInstance();
                baseCalendar.set(java.util.Calendar.YEAR, 2022);
                java.util.Calendar calendar = welsarel.CalendarUtils.printAndNewCalendar(baseCalendar, System.out, java.util.Calendar.YEAR, 2018);
                // Calendar.MONTH is zero-based, so 2 means March.
                calendar.set(java.util.Calendar.MONTH, 2);
                calendar.set(java.util.Calendar.DAY_OF_MONTH, 9);
                // HOUR is the 12-hour field, so 7 means 7 AM or 7 PM depending on the calendar's
                // AM_PM value; minutes, seconds and milliseconds keep their current values.
                calendar.set(java.util.Calendar.HOUR, 7);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return welsarel.StringBuilderHelper.startAndNewDate(initCalendarThread);
    }

    /**
     * The thread prints the same message twice and is passed unstarted to the helper whose map is
     * returned.
     */
    public java.util.HashMap runStallMap(java.util.List li, java.util.List li2, java.lang.String[] s, long l) {
        java.lang.Thread initCalendarThread = new java.lang.Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        });
        return welsarel.StringBuilderHelper.startAndNewMap(initCalendarThread);
    }

    /**
     * Three-way clock test; each branch prints epoch millis, from a helper calendar with day 14, a
     * new Date, or the current time moved to a fixed year.
     */
    public java.util.HashMap compareClockBranches(java.util.List li, java.io.File f, int i) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            java.util.Calendar pastCalendar = welsarel.StringBuilderHelper.newCalendar(java.util.Calendar.YEAR, 1996, java.util.Calendar.MONTH, 7);
            pastCalendar.set(java.util.Calendar.DAY_OF_MONTH, 14);
            System.out.println(pastCalendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == l) {
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        } else {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.set(java.util.Calendar.YEAR, 2008);
            System.out.println(calendar.getTimeInMillis());
        }
        return new java.util.HashMap();
    }

    /**
     * Three-way clock test; only a backwards clock starts a thread, an equal reading prints a
     * Date's millis, and a later one prints a message.
     */
    public java.util.HashMap compareTickBranches(java.lang.Runnable r, java.lang.Runnable r2, java.util.List li) {
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            java.lang.Thread thread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43305338");
                }
            };
            thread.start();
        } else if (System.currentTimeMillis() == l) {
            java.util.Date date = new java.util.Date();
            System.out.println(date.getTime());
        } else {
            System.out.println("Time stood still!");
        }
        return new java.util.HashMap();
    }

    /**
     * The throw is always taken by the catch, so the map returned is always the helper's.
     */
    public java.util.HashMap printTravelRecover() {
        try {
            new java.lang.RuntimeException("Runntime failed!!");
            throw new java.lang.Exception("throw exception");
        } catch (java.lang.Exception e) {
            return welsarel.ReportHelpers.printAndNewMap(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * A printer thread starts when the later reading equals or exceeds the first, with a different
     * line for each case; none starts if the clock went back.
     */
    public java.util.ArrayList spawnBranchThreads(java.lang.Runnable r, long l, long p2, java.util.Map m) {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            new java.lang.RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startMillis) {
            java.lang.Thread thread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88988791");
                }
            };
            thread.start();
        } else {
            java.lang.Thread thread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78590035");
                }
            };
            thread.start();
        }
        return new java.util.ArrayList();
    }

    /**
     * The thread prints a message twice and is handed unstarted to the helper whose Thread is
     * returned.
     */
    public java.lang.Thread runStallThread(int i) {
        java.lang.Thread initCalendarThread = new java.lang.Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        });
        return welsarel.StringBuilderHelper.startAndNewThread(initCalendarThread);
    }

    /**
     * Prints one of two messages depending on whether the fixed file exists, and returns a new
     * empty list.
     */
    public java.util.ArrayList checkFileBranch(java.util.Date d, java.lang.Thread thread, long l) {
        java.io.File filePointer = new java.io.File("\\sdcard\\1718101248898.txt");
        new java.lang.RuntimeException("Runntime failed!!");
        if (filePointer.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new java.util.ArrayList();
    }

    public java.lang.String loopTimeCheck(java.util.Map m) {
        int counter = 0;
        int limit = 9;
        // both the counter and the limit are advanced by the helpers
        while (counter < limit) {
            // The limit is passed with the current Date and System.out, the counter with a failure
            // message, both with step 1, and each returned value replaces the old one before the
            // next test.
            limit = welsarel.StringBuilderHelper.printDateAndAdd(new java.util.Date(), System.out, limit, 1);
            counter = welsarel.StringBuilderHelper.addWithMessage("Runntime failed!!", counter, 1);
        }
        return new java.lang.String();
    }

    /**
     * Each pass starts two printer threads, the first before and the second after the bound is
     * raised; neither is joined.
     */
    public java.util.HashMap spawnPairedThreads() {
        int loopLimitVar = 9;
        // the bound grows together with the index
        for (int i = 0; i < loopLimitVar; i++) {
            java.lang.Thread firstThread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92419756");
                }
            };
            firstThread.start();
            loopLimitVar = loopLimitVar + 1;
            java.lang.Thread secondThread = new java.lang.Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50921062");
                }
            };
            secondThread.start();
        }
        return new java.util.HashMap();
    }
}
