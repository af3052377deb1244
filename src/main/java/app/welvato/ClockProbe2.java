/*
 * Holds independent probe methods that write to standard output. Several read the wall clock twice
 * and pick a message, a calendar printout or a started thread by comparing the reads. Several
 * check whether a file under a backslash-separated sdcard path exists and print its status through
 * helper calls. Others run counted loops or build worker threads and pass them to helper methods.
 * The class has no fields, so calls share no state and can come in any order, and each returns
 * either a new object of its declared type or whatever a helper call hands back.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

public class ClockProbe2 {

    /**
     * Reads the clock once and compares later reads against it. The first branch runs only if the
     * wall clock was set back between reads, and the second only if the next read lands in the
     * same millisecond. Any other case prints the forward message. The returned Exception is a
     * new, unthrown instance with no message.
     */
    public java.lang.Exception checkTimeDirection(java.lang.Thread param, java.lang.Runnable param1, boolean param2, java.lang.Thread param3) {
        {
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                Calendar stamp = StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 1);
                stamp.set(Calendar.DAY_OF_MONTH, 12);
                System.out.println(stamp.getTimeInMillis());
            } else {
                // This is a further clock read, not the one from the test above, so a read that
                // has moved on by now falls through to the else branch.
                if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
            java.lang.Exception result = new java.lang.Exception();
            return result;
        }
    }

    public java.util.Date checkSdcardFile(java.util.List param) {
        {
            // The helper receives the output stream, a message and the path, and returns the File
            // that the existence test below uses.
            File file = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101249807.txt");
            // Both branches make the same helper call; only the status text passed to it depends
            // on what exists() reports.
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            java.util.Date result = new java.util.Date();
            return result;
        }
    }

    public java.util.ArrayList logLoopWithIncrement(java.lang.String[] param, java.util.Map param1) {
        {
            int index = 9;
            for (int i = 0; i < index; i++) {
                System.out.println("Time stood still!");
                index++;
                System.out.println("Time stood still!");
            }
            java.util.ArrayList result = new java.util.ArrayList();
            return result;
        }
    }

    public java.util.HashMap runCountdownLoop() {
        {
            int remaining = 9;
            while (remaining > 0) {
                // The next counter value comes from the helper, given a label, the current value
                // and a step of -1. The loop stops only once that returned value is zero or less,
                // so the pass count rests on what the helper returns.
                remaining = StringBuilderHelper.shiftCounter("Runntime failed!!", remaining, -1);
                System.out.println("Ok, time still moving forward");
            }
            java.util.HashMap result = new java.util.HashMap();
            return result;
        }
    }

    public java.lang.Thread fallbackThreadOnError() {
        // The try block always throws after printing the current epoch milliseconds, so the result
        // always comes from the catch block.
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar anchor = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 7);
            // The calendar built just above goes to the report helper with the output stream, and
            // the Thread it returns is this method's result.
            return ReportHelpers.printThreadDate(anchor, System.out);
        }
    }

    public java.lang.String runCountdownString(java.net.URL param, java.lang.String[] param1, java.util.Map param2) {
        {
            int ticks = 9;
            while (ticks > 0) {
                // As in the countdown above, the helper's return with a step of -1 sets the next
                // value. The RuntimeException on the next line is only constructed, never thrown,
                // so it does not leave the loop.
                ticks = StringBuilderHelper.addToCounter("Failed!!", ticks, -1);
                new RuntimeException("Runntime failed!!");
            }
            java.lang.String result = new java.lang.String();
            return result;
        }
    }

    public java.util.ArrayList collectProcessLines(java.lang.Process param) {
        {
            System.out.println("Ok, time still moving forward");
            return StringBuilderHelper.printLines(System.out, "Time travelling, woo hoo!");
        }
    }

    public java.util.HashMap startWorkerThread(java.util.List param, char param1, char param2) {
        {
            Thread worker = new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            ReportHelpers.printText(System.out, "Ok, time still moving forward", "Runntime failed!!");
                        }
                    }
            );
            // No start() call is made here, so whether the Runnable's print ever runs depends on
            // the helper that receives the thread and supplies the returned map.
            return StringBuilderHelper.printThread(worker);
        }
    }

    public java.util.Date compareClockDate() {
        {
            // This is the same three-way clock comparison as the first method. In the two later
            // branches an exception is built but not thrown, so those paths produce no output.
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                Calendar stamp = StringBuilderHelper.newCalendar(Calendar.YEAR, 2023, Calendar.MONTH, 8);
                stamp.set(Calendar.DAY_OF_MONTH, 22);
                System.out.println(stamp.getTimeInMillis());
            } else {
                if (System.currentTimeMillis() == startTime) {
                    new Exception("Failed!!");
                } else {
                    new RuntimeException("Runntime failed!!");
                }
            }
            java.util.Date result = new java.util.Date();
            return result;
        }
    }

    public java.lang.String spawnLoggingThreads(java.util.Date param, File param1) {
        {
            int index = 9;
            // Each pass starts a separate thread; those threads and the calling thread print in no
            // fixed order.
            for (int i = 0; i < index; i++) {
                Thread worker = new Thread() {

                    @Override
                    public void run() {
                        // The thread was built with no Runnable target, so Thread.run() does
                        // nothing and the print below is the only work.
                        super.run();
                        System.out.println("Now dateTime name is " + "a_1315806");
                    }
                };
                worker.start();
                index++;
                System.out.println("Time travelling, woo hoo!");
            }
            java.lang.String result = new java.lang.String();
            return result;
        }
    }

    public java.util.ArrayList startLoggingWorker(java.net.URL param, java.util.Map param1) {
        {
            Thread worker = new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            new RuntimeException("Runntime failed!!");
                            System.out.println("Time stood still!");
                        }
                    }
            );
            // The thread is never started in this method; the list returned is whatever the helper
            // produces for it.
            return ReportHelpers.printThreadLines(worker);
        }
    }

    public java.lang.Thread startSdcardThread(java.util.Map param) {
        {
            Thread worker = new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            Calendar anchor = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 5);
                            anchor.set(Calendar.DAY_OF_MONTH, 28);
                            // Calendar.HOUR is the 12-hour field, so the morning or afternoon half
                            // is kept from the calendar as it already stood.
                            anchor.set(Calendar.HOUR, 10);
                            // The helper gets the calendar, the output stream and the path, and
                            // returns the File checked next. All of this runs on the worker
                            // thread, not the caller.
                            File file = MethodFormatter.printCalendarFile(anchor, System.out, "\\sdcard\\1718101249808.txt");
                            if (file.exists()) {
                                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                            } else {
                                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                            }
                        }
                    }
            );
            return StringBuilderHelper.launchThread(worker);
        }
    }

    public java.util.ArrayList emptyListResult(java.lang.String param) {
        {
            java.util.ArrayList result = new java.util.ArrayList();
            return result;
        }
    }

    public java.lang.Thread checkSdcardPath(java.net.URL param) {
        {
            // java.io.File splits this backslash path into parts only on platforms whose separator
            // is a backslash; elsewhere it is a single name relative to the working directory.
            File file = new File("\\sdcard\\1718101249806.txt");
            new Exception("Failed!!");
            if (file.exists()) {
                System.out.println("Time stood still!");
            } else {
                Date date = new Date();
                System.out.println(date.getTime());
            }
            java.lang.Thread result = new java.lang.Thread();
            return result;
        }
    }

    public java.util.Date advanceDateInLoop() {
        {
            int index = 9;
            for (int i = 0; i < index; i++) {
                // The helper receives a new Date, the output stream, the current index and a step
                // of 1. Its return replaces index, which is the bound that i is tested against.
                index = StringBuilderHelper.printDateIncrement(new Date(), System.out, index, 1);
                System.out.println("Time travelling, woo hoo!");
            }
            java.util.Date result = new java.util.Date();
            return result;
        }
    }

    public java.lang.Thread currentTimeThread(java.lang.String[] param, java.lang.String[] param1, java.lang.String[] param2) {
        {
            File file = new File("\\sdcard\\1718101249808.txt");
            Calendar stamp = Calendar.getInstance();
            System.out.println(stamp.getTimeInMillis());
            // Both branches print the same text, so the existence check does not change the
            // output.
            if (file.exists()) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
            java.lang.Thread result = new java.lang.Thread();
            return result;
        }
    }

    public java.lang.Exception spawnFileThread(java.util.Date param, java.util.List param1) {
        {
            File file = new File("\\sdcard\\1718101249807.txt");
            Thread worker = new Thread() {

                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is " + "a_74095652");
                }
            };
            // The worker starts before the file check, so its line can appear before or after the
            // status output.
            worker.start();
            if (file.exists()) {
                new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Time stood still!");
            }
            java.lang.Exception result = new java.lang.Exception();
            return result;
        }
    }

    public java.lang.String reportCalendarAndFile(java.util.List param) {
        {
            Calendar anchor = StringBuilderHelper.newCalendar(Calendar.YEAR, 1995, Calendar.MONTH, 8);
            anchor.set(Calendar.DAY_OF_MONTH, 1);
            System.out.println(anchor.getTimeInMillis());
            File file = ReportHelpers.printAndOpenFile(System.out, "Time stood still!", "\\sdcard\\1718101249808.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            java.lang.String result = new java.lang.String();
            return result;
        }
    }

    public java.lang.String spawnTimeThread() {
        {
            long startTime = System.currentTimeMillis();
            // A thread is started only when the third read is later than the first; the other
            // branches print a message or build an exception without throwing it.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                if (System.currentTimeMillis() == startTime) {
                    new RuntimeException("Runntime failed!!");
                } else {
                    Thread worker = new Thread() {

                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is " + "a_84031991");
                        }
                    };
                    worker.start();
                }
            }
            java.lang.String result = new java.lang.String();
            return result;
        }
    }

    public java.lang.Exception makeFailureException(java.io.File param, java.util.List param1) {
        {
            // The helper builds the Exception from the message, and it is returned to the caller
            // rather than thrown.
            java.lang.Exception result = ReportHelpers.newException("Failed!!");
            return result;
        }
    }
}
