/*
 * Holds independent probe methods that write to standard output. They include counted loops that
 * check one or two backslash-separated sdcard paths and print their status, and three-way
 * comparisons of clock reads. They also include try blocks that always throw so the catch builds
 * the result, and Runnables or Thread subclasses that are either handed to helpers or started
 * directly. No fields exist, so calls share no state and can come in any order, and results are
 * new objects of the declared type or values returned by helpers.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

public class FileExistsProbe {

    public java.util.ArrayList checkTwoSdcardFiles(java.util.Map param, java.util.Map param1) {
        {
            // remaining drops by one per pass, so the loop runs nine times and makes eighteen
            // status calls, alternating between the two paths.
            int remaining = 9;
            while (remaining > 0) {
                File file = new File("\\sdcard\\1718101249642.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                // The decrement sits between the two checks, so the second file is still checked
                // on the pass that brings remaining to zero.
                remaining--;
                File secondFile = new File("\\sdcard\\1718101249643.txt");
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

    public java.lang.Exception compareRunnableTime(java.lang.Runnable param) {
        {
            // Every branch here only constructs an exception without throwing it, so the method
            // prints nothing and always returns a new, unthrown Exception.
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                new RuntimeException("Runntime failed!!");
            } else {
                if (System.currentTimeMillis() == startTime) {
                    new Exception("Failed!!");
                } else {
                    new RuntimeException("Runntime failed!!");
                }
            }
            java.lang.Exception result = new java.lang.Exception();
            return result;
        }
    }

    public java.lang.String compareInstanceTime(java.util.Map param, java.util.List param1, java.lang.String param2) {
        {
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                // getInstance starts from the current date and time and only the year is replaced,
                // so the printed milliseconds still change from call to call.
                Calendar anchor = Calendar.getInstance();
                anchor.set(Calendar.YEAR, 2023);
                System.out.println(anchor.getTimeInMillis());
            } else {
                if (System.currentTimeMillis() == startTime) {
                    new Exception("Failed!!");
                } else {
                    // This branch is reached when the third clock read is later than the first.
                    Calendar anchor = StringBuilderHelper.newCalendar(Calendar.YEAR, 1999, Calendar.MONTH, 5);
                    System.out.println(anchor.getTimeInMillis());
                }
            }
            java.lang.String result = new java.lang.String();
            return result;
        }
    }

    public java.util.Date checkFileTimeMessage(java.util.List param, java.util.Map param1) {
        {
            File file = new File("\\sdcard\\1718101249642.txt");
            System.out.println("Time travelling, woo hoo!");
            // The forward message prints only when the file is absent; a present file repeats the
            // message already printed above.
            if (file.exists()) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            java.util.Date result = new java.util.Date();
            return result;
        }
    }

    public java.util.HashMap adjustCalendarField(java.lang.String param) {
        {
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                if (System.currentTimeMillis() == startTime) {
                    new RuntimeException("Runntime failed!!");
                } else {
                    // This branch is taken when the third read is later than the first. As in the
                    // other getInstance branch, only the year is replaced before printing.
                    Calendar anchor = Calendar.getInstance();
                    anchor.set(Calendar.YEAR, 2021);
                    System.out.println(anchor.getTimeInMillis());
                }
            }
            java.util.HashMap result = new java.util.HashMap();
            return result;
        }
    }

    public java.util.HashMap startRunnableThread(java.lang.String[] param, java.util.List param1) {
        {
            Thread worker = new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            StringBuilderHelper.printMessage("Failed!!", "Runntime failed!!");
                        }
                    }
            );
            // The helper receives the unstarted thread and supplies the returned map; this method
            // never starts it.
            return StringBuilderHelper.printThread(worker);
        }
    }

    public java.util.HashMap readDateFromThread(java.net.URL param, java.util.Map param1) {
        {
            Thread worker = new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            // The helper is given the output stream and a message and returns the
                            // Date whose epoch milliseconds are printed next, on the worker
                            // thread.
                            Date date = ReportHelpers.printTimeDate(System.out, "Time travelling, woo hoo!");
                            System.out.println(date.getTime());
                        }
                    }
            );
            return StringBuilderHelper.printThread(worker);
        }
    }

    public java.util.HashMap emptyMapOnError() {
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so the map always comes from the helper in the catch
            // block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.failureMap("Failed!!");
        }
    }

    public java.util.ArrayList spawnCalendarThread(java.lang.Thread param) {
        {
            Thread worker = new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            // The outer Runnable starts this inner thread and then builds its
                            // calendar, so the inner name line and the calendar value print in no
                            // fixed order.
                            Thread dateWorker = new Thread() {

                                @Override
                                public void run() {
                                    super.run();
                                    System.out.println("Now dateTime name is " + "a_34971945");
                                }
                            };
                            dateWorker.start();
                            Calendar anchor = Calendar.getInstance();
                            anchor.set(Calendar.YEAR, 2015);
                            // Calendar months count from zero, so 7 is the eighth month; the day
                            // and time fields keep their current values.
                            anchor.set(Calendar.MONTH, 7);
                            System.out.println(anchor.getTimeInMillis());
                        }
                    }
            );
            // The outer thread is not started here; the list returned comes from the helper that
            // receives it.
            return ReportHelpers.printThreadLines(worker);
        }
    }

    public java.lang.Exception runDateLoop() {
        {
            int remaining = 9;
            // remaining falls by one per pass from 9, so the message and a current epoch value
            // each print nine times.
            while (remaining > 0) {
                System.out.println("Ok, time still moving forward");
                remaining--;
                Date date = new Date();
                System.out.println(date.getTime());
            }
            java.lang.Exception result = new java.lang.Exception();
            return result;
        }
    }

    public java.lang.Thread fileThreadOnError(java.lang.System param, java.lang.Runnable param1) {
        try {
            File file = new File("\\sdcard\\1718101249643.txt");
            if (file.exists()) {
                // The absolute path and the status text are joined with no space between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The throw runs after either branch, so the Thread returned always comes from the
            // helper in the catch block.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.failureThread("Failed!!");
        }
    }

    public java.util.ArrayList runCalendarLoop() {
        {
            int remaining = 9;
            int remaining2 = 0;
            while (remaining2 < remaining) {
                System.out.println("Ok, time still moving forward");
                remaining++;
                Calendar anchor = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 6);
                // remaining2 is replaced by the helper's return, given the calendar, the output
                // stream, the current value and a step of 1. Meanwhile the bound remaining grows
                // by one each pass, so the exit depends entirely on what the helper returns.
                remaining2 = StringBuilderHelper.printCalendarAdvance(anchor, System.out, remaining2, 1);
            }
            java.util.ArrayList result = new java.util.ArrayList();
            return result;
        }
    }

    public java.lang.String threadMessage() {
        {
            Thread worker = new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            Thread dateWorker = new Thread() {

                                @Override
                                public void run() {
                                    // With no Runnable target, Thread.run() does nothing, so the
                                    // inner thread's only work is the name print.
                                    super.run();
                                    System.out.println("Now dateTime name is " + "a_108995826");
                                }
                            };
                            dateWorker.start();
                            System.out.println("Time stood still!");
                        }
                    }
            );
            // The outer thread is passed to the helper unstarted, and the string it returns is the
            // result.
            java.lang.String result = ReportHelpers.printThreadMessage(worker);
            return result;
        }
    }

    public java.lang.String fileCheckOnError() {
        try {
            new RuntimeException("Runntime failed!!");
            // Control always reaches the catch, so the file check there runs on every call; the
            // RuntimeException above is built and discarded.
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\1718101249643.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            java.lang.String result = new java.lang.String();
            return result;
        }
    }

    public java.util.Date timeBranchDate() {
        {
            long startTime = System.currentTimeMillis();
            // Comparing the reads gives three outcomes: a started thread if the clock went back,
            // an epoch print if the third read matches the first, and otherwise a file status
            // check.
            if (System.currentTimeMillis() < startTime) {
                Thread worker = new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is " + "a_34455210");
                    }
                };
                worker.start();
            } else {
                if (System.currentTimeMillis() == startTime) {
                    Date date = new Date();
                    System.out.println(date.getTime());
                } else {
                    File file = new File("\\sdcard\\1718101249643.txt");
                    if (file.exists()) {
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                    } else {
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            }
            java.util.Date result = new java.util.Date();
            return result;
        }
    }

    public java.lang.Thread logClockThread(java.util.Map param, java.util.Map param1, java.lang.Runnable param2) {
        {
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                // Both later branches print the same message, so only a clock set back between
                // reads changes the output.
                if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Time stood still!");
                }
            }
            // The returned Thread has no target and is not started.
            java.lang.Thread result = new java.lang.Thread();
            return result;
        }
    }

    public java.util.HashMap runAlternatingLoop() {
        {
            int index = 9;
            for (int i = 0; i < index; i++) {
                System.out.println("Time stood still!");
                index++;
                System.out.println("Ok, time still moving forward");
            }
            java.util.HashMap result = new java.util.HashMap();
            return result;
        }
    }

    public java.util.Date runCountdownDate() {
        {
            int remaining = 9;
            while (remaining > 0) {
                // This is the same helper-driven countdown as in ClockProbe2. Each pass also
                // builds a RuntimeException that is not thrown, so it does not stop the loop.
                remaining = StringBuilderHelper.addToCounter("Failed!!", remaining, -1);
                new RuntimeException("Runntime failed!!");
            }
            java.util.Date result = new java.util.Date();
            return result;
        }
    }

    public java.util.HashMap emptyHashMap(java.util.List param) {
        {
            // Returns a new, empty raw HashMap on every call.
            java.util.HashMap result = new java.util.HashMap();
            return result;
        }
    }

    public java.lang.Thread checkFileMessage(java.util.List param) {
        {
            File file = new File("\\sdcard\\1718101249643.txt");
            // The exception is constructed but not thrown, so control goes straight to the
            // existence check.
            new RuntimeException("Runntime failed!!");
            if (file.exists()) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                System.out.println("Time stood still!");
            }
            java.lang.Thread result = new java.lang.Thread();
            return result;
        }
    }
}
