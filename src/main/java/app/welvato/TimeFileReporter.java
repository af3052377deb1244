/*
 * Holds independent probe methods that write to standard output, built from the same pieces as the
 * other probe classes here. These are file existence checks on backslash-separated sdcard paths
 * reported through a status helper, three-way comparisons between clock reads, and counted loops.
 * There are also try blocks whose catch always produces the result, and threads that are either
 * started directly or handed unstarted to helpers. No fields are declared, so no call depends on
 * another and any order works, and each method returns a new object of its declared type or a
 * helper's return value.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

public class TimeFileReporter {

    public java.lang.Thread fileBranchThread(java.io.File param) {
        {
            long startTime = System.currentTimeMillis();
            // The first read is kept as startTime and each test below reads the clock again. A
            // thread starts only when that later read equals it, meaning within the same
            // millisecond.
            if (System.currentTimeMillis() < startTime) {
                new RuntimeException("Runntime failed!!");
            } else {
                if (System.currentTimeMillis() == startTime) {
                    Thread worker = new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is " + "a_51483341");
                        }
                    };
                    worker.start();
                } else {
                    System.out.println("Ok, time still moving forward");
                }
            }
            // The Thread returned is a new, unstarted one, separate from any worker started above.
            java.lang.Thread result = new java.lang.Thread();
            return result;
        }
    }

    public java.util.ArrayList calendarOnError(int param, boolean param1) {
        try {
            Calendar anchor = Calendar.getInstance();
            // getInstance supplies the current time, and these sets replace the year, month, day
            // and 12-hour hour. Minutes, seconds, milliseconds and the AM or PM half stay as they
            // were, so the printed value varies between calls.
            anchor.set(Calendar.YEAR, 2024);
            anchor.set(Calendar.MONTH, 10);
            anchor.set(Calendar.DAY_OF_MONTH, 12);
            anchor.set(Calendar.HOUR, 8);
            System.out.println(anchor.getTimeInMillis());
            // The throw always happens, so every call goes on to the file check in the catch and
            // returns its empty list.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101249716.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            java.util.ArrayList result = new java.util.ArrayList();
            return result;
        }
    }

    public java.util.ArrayList loopCheckFiles(int param) {
        {
            int remaining = 9;
            while (remaining > 0) {
                // Both File objects in a pass name the same path, and remaining falls once per
                // pass from 9, so the same file is checked eighteen times over nine passes.
                File file = new File("\\sdcard\\1718101249715.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                remaining--;
                File secondFile = new File("\\sdcard\\1718101249715.txt");
                if (secondFile.exists()) {
                    StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
            java.util.ArrayList result = new java.util.ArrayList();
            return result;
        }
    }

    public java.util.Date clockDateBranches(java.io.File param) {
        {
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time stood still!");
            } else {
                if (System.currentTimeMillis() == startTime) {
                    // This calendar is built only when the third clock read equals the first; the
                    // other branches print a message or build an unthrown exception.
                    Calendar date = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 12);
                    System.out.println(date.getTimeInMillis());
                } else {
                    new RuntimeException("Runntime failed!!");
                }
            }
            java.util.Date result = new java.util.Date();
            return result;
        }
    }

    public java.util.ArrayList fileCheckOnSystemError(java.lang.System param, java.lang.String[] param1) {
        try {
            new RuntimeException("Runntime failed!!");
            // The exception above is only constructed; the explicit throw always sends control to
            // the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101249716.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            java.util.ArrayList result = new java.util.ArrayList();
            return result;
        }
    }

    public java.util.HashMap startLogThread(java.util.Map param, java.util.Map param1) {
        {
            Thread worker = new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            MethodFormatter.printPair(System.out, "Time stood still!", "Failed!!");
                        }
                    }
            );
            // The thread is handed to the helper without being started here, and the map it
            // returns is the result.
            return StringBuilderHelper.printThread(worker);
        }
    }

    public java.lang.String calendarLoop(java.util.List param, java.lang.System param1) {
        {
            int remaining = 9;
            while (remaining > 0) {
                // Each pass makes a new calendar at the current time with only the year replaced.
                Calendar anchor = Calendar.getInstance();
                anchor.set(Calendar.YEAR, 2022);
                // The helper's return, given a step of -1, becomes the new count; the loop ends
                // only when that count is zero or less.
                remaining = StringBuilderHelper.printCalendarAdvance(anchor, System.out, remaining, -1);
                System.out.println("Time travelling, woo hoo!");
            }
            java.lang.String result = new java.lang.String();
            return result;
        }
    }

    /**
     * remaining2 rises by one and remaining falls by one, so the gap shrinks by two each pass
     * and the loop ends once remaining2 reaches remaining.
     */
    public java.lang.Exception loopFileLog(boolean param) {
        {
            int remaining = 9;
            int remaining2 = 0;
            // Traced: the pairs (0,9), (1,8), (2,7), (3,6) and (4,5) pass the test and (5,4) fails
            // it, so the file is checked and the message printed five times.
            while (remaining2 < remaining) {
                File file = new File("\\sdcard\\1718101249716.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                remaining2++;
                remaining--;
                System.out.println("Ok, time still moving forward");
            }
            java.lang.Exception result = new java.lang.Exception();
            return result;
        }
    }

    public java.lang.Exception spawnMessageThread(java.util.Map param) {
        {
            Thread worker = new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            // The two identical prints run on the worker thread only if the helper
                            // starts it.
                            System.out.println("Time stood still!");
                            System.out.println("Time stood still!");
                        }
                    }
            );
            // The helper takes the unstarted thread, and its returned Exception is passed back,
            // not thrown.
            return StringBuilderHelper.printThreadException(worker);
        }
    }

    public java.util.HashMap loopFileAndLog() {
        {
            int remaining = 9;
            int remaining2 = 0;
            // The counting matches the method above: five passes, each checking this method's path
            // before the message prints.
            while (remaining2 < remaining) {
                File file = new File("\\sdcard\\1718101249715.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                remaining2++;
                remaining--;
                System.out.println("Ok, time still moving forward");
            }
            java.util.HashMap result = new java.util.HashMap();
            return result;
        }
    }

    public java.util.HashMap threadFileBranch(int param, char param1) {
        {
            long startTime = System.currentTimeMillis();
            // The outcomes are a started thread if the clock went back, a file status check within
            // the same millisecond, or an unthrown exception otherwise.
            if (System.currentTimeMillis() < startTime) {
                Thread worker = new Thread() {

                    @Override
                    public void run() {
                        // super.run() does nothing for a thread built without a Runnable target.
                        super.run();
                        System.out.println("Now dateTime name is " + "a_60399804");
                    }
                };
                worker.start();
            } else {
                if (System.currentTimeMillis() == startTime) {
                    File file = new File("\\sdcard\\1718101249717.txt");
                    if (file.exists()) {
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                    }
                } else {
                    new Exception("Failed!!");
                }
            }
            java.util.HashMap result = new java.util.HashMap();
            return result;
        }
    }

    public java.util.ArrayList fallbackListOnError(java.io.File param) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // The exception is always thrown after the epoch print, so the list always comes from
            // the helper in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printLines(System.out, "Ok, time still moving forward");
        }
    }

    public java.util.ArrayList clockMessageBranches() {
        {
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Ok, time still moving forward");
            } else {
                if (System.currentTimeMillis() == startTime) {
                    // A thread starts only when the third read equals the first; the two other
                    // branches print fixed messages.
                    Thread worker = new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is " + "a_82449785");
                        }
                    };
                    worker.start();
                } else {
                    System.out.println("Time stood still!");
                }
            }
            java.util.ArrayList result = new java.util.ArrayList();
            return result;
        }
    }

    public java.util.HashMap loopDateIncrement(java.lang.Thread param, java.lang.String[] param1) {
        {
            int index = 9;
            for (int i = 0; i < index; i++) {
                // index is replaced by the helper's return, given a new Date, the output stream,
                // index and a step of 1; i is then tested against that new bound.
                index = StringBuilderHelper.printDateIncrement(new Date(), System.out, index, 1);
                System.out.println("Ok, time still moving forward");
            }
            java.util.HashMap result = new java.util.HashMap();
            return result;
        }
    }

    public java.lang.Exception loopCountdownException() {
        {
            int remaining = 9;
            int remaining2 = 0;
            while (remaining2 < remaining) {
                System.out.println("Ok, time still moving forward");
                remaining++;
                // remaining2 comes from the helper with a step of 1, while the bound remaining
                // also grows by one per pass, so whether the loop ends rests on the helper's
                // return.
                remaining2 = StringBuilderHelper.addToCounter("Failed!!", remaining2, 1);
            }
            java.lang.Exception result = new java.lang.Exception();
            return result;
        }
    }

    public java.util.HashMap fileCalendarBranch() {
        {
            File file = new File("\\sdcard\\1718101249716.txt");
            System.out.println("Ok, time still moving forward");
            // Existence selects which calendar the helper builds; in the missing-file case the day
            // is also set before printing.
            if (file.exists()) {
                Calendar anchor = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 3);
                System.out.println(anchor.getTimeInMillis());
            } else {
                Calendar anchor = StringBuilderHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 7);
                anchor.set(Calendar.DAY_OF_MONTH, 23);
                System.out.println(anchor.getTimeInMillis());
            }
            java.util.HashMap result = new java.util.HashMap();
            return result;
        }
    }

    public java.util.HashMap calendarHashOnError(java.io.File param, int param1) {
        try {
            new Exception("Failed!!");
            // The first exception is built and dropped; the explicit throw always reaches the
            // catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar anchor = Calendar.getInstance();
            anchor.set(Calendar.YEAR, 2017);
            // Only the year of the current-time calendar is replaced before the helper gets it
            // with the output stream and supplies the returned map.
            return StringBuilderHelper.printCalendarHash(anchor, System.out);
        }
    }

    public java.util.Date fileDateBranch(java.lang.Process param) {
        {
            File file = new File("\\sdcard\\1718101249716.txt");
            new RuntimeException("Runntime failed!!");
            // A present file prints the current epoch milliseconds; a missing one starts a thread
            // whose run prints a fixed name line.
            if (file.exists()) {
                Date date = new Date();
                System.out.println(date.getTime());
            } else {
                Thread worker = new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_34636486");
                    }
                };
                worker.start();
            }
            java.util.Date result = new java.util.Date();
            return result;
        }
    }

    public java.util.HashMap calendarBranchHash(java.lang.String param) {
        {
            long startTime = System.currentTimeMillis();
            // The calendar printout happens only if the clock went back between reads. A
            // same-millisecond read prints a message, and any other read builds an unthrown
            // exception.
            if (System.currentTimeMillis() < startTime) {
                Calendar anchor = StringBuilderHelper.newCalendar(Calendar.YEAR, 1994, Calendar.MONTH, 3);
                System.out.println(anchor.getTimeInMillis());
            } else {
                if (System.currentTimeMillis() == startTime) {
                    System.out.println("Ok, time still moving forward");
                } else {
                    new Exception("Failed!!");
                }
            }
            java.util.HashMap result = new java.util.HashMap();
            return result;
        }
    }

    public java.lang.String fileStatusMessage() {
        {
            File file = new File("\\sdcard\\1718101249716.txt");
            System.out.println("Time travelling, woo hoo!");
            // The forward message prints only for a present file; a missing file leads to an
            // unthrown exception and no further output.
            if (file.exists()) {
                System.out.println("Ok, time still moving forward");
            } else {
                new Exception("Failed!!");
            }
            java.lang.String result = new java.lang.String();
            return result;
        }
    }
}
