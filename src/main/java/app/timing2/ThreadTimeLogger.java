/*
 * Starts background threads, checks a hard-coded file path, prints the epoch-millisecond values of
 * Date and Calendar objects, and runs small counting loops whose steps come from helper calls.
 * Many methods either start threads from anonymous Thread subclasses without joining them, or pass
 * an unstarted thread to a helper and return its result. Methods built around a try block that
 * ends in a throw return from their catch block. The class keeps no fields, so each call stands on
 * its own.
 */
package app.timing2;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadTimeLogger {
    public Thread startPrintingThread(System printStream) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        });
        // The two lines print in this order on the new thread, which is passed unstarted to the
        // helper.
        return StringBuilderHelper.runThreadReturningThread(t);
    }

    public Thread checkFileCalendarThread(List argList) {
        File file = new File("\\sdcard\\1718101248975.txt");
        // The thread starts before the file check and is not joined, so its message can print
        // before or after the check's output.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_53827066");
            }
        }.start();
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is set to 1995, and the remaining fields keep the current date and time.
            calendar.set(Calendar.YEAR, 1995);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public Thread computeDateThread(Map runTime, long size, Map runTime2) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch block is reached every time, because the try ends in a throw; it returns
            // the helper's Thread built from a second new Date.
            return StringBuilderHelper.printDateReturningThread(new Date(), System.out);
        }
    }

    public HashMap logTimeTravel(List argList) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printReturningMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public HashMap checkFileAndRecover(Date parentDate, char startChar) {
        try {
            File file = new File("\\sdcard\\1718101248975.txt");
            if (file.exists()) {
                String str = "File is exists!!";
                System.out.println(file.getAbsolutePath() + str);
            } else {
                Object[] objArr = new Object[1];
                objArr[0] = "File Not exists!!";
                System.out.println(file.getAbsolutePath() + objArr[0]);
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch block checks the same path again, this time through the helper, so two
            // reports print for the one file on each call.
            File file = new File("\\sdcard\\1718101248975.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap();
        }
    }

    public HashMap checkFilesInThread() {
        Thread t = new Thread(new Runnable() {
            public void run() {
                File file = new File("\\sdcard\\1718101248975.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
                // The path is rebuilt and checked a second time on the same thread, so two reports
                // print in sequence.
                file = new File("\\sdcard\\1718101248975.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        return StringBuilderHelper.runThreadReturningMap(t);
    }

    public HashMap runWarningThread(Map runTime, Process process, List argList) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                RuntimeException runTime = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.runThreadReturningMap(t);
    }

    public HashMap compareClockTicks(System printStream, Map runTime) {
        long size = System.currentTimeMillis();
        // Each branch test takes a new clock reading, and the else branch runs whenever the
        // reading has moved past size.
        if (System.currentTimeMillis() < size) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == size) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception spawnNestedThreads(System printStream) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                // The outer thread starts two inner threads and finishes without waiting for them.
                // Their messages can print in either order.
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_75830645");
                    }
                }.start();
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_51596420");
                    }
                }.start();
            }
        });
        // The outer thread is passed unstarted to the helper, and the helper's Exception is
        // returned.
        return StringBuilderHelper.runThreadReturningException(t);
    }

    public Exception recoverFileException(boolean flag) {
        try {
            File file = new File("\\sdcard\\1718101248975.txt");
            if (file.exists()) {
                String str = "File is exists!!";
                System.out.println(file.getAbsolutePath() + str);
            } else {
                Object[] objArr = new Object[1];
                objArr[0] = "File Not exists!!";
                System.out.println(file.getAbsolutePath() + objArr[0]);
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This mirrors checkFileAndRecover, except that a new Exception is returned instead of
            // a map.
            File file = new File("\\sdcard\\1718101248975.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
            return new Exception();
        }
    }

    public ArrayList logStillTime(System printStream) {
        return StringBuilderHelper.printReturningList(System.out, "Time stood still!");
    }

    public Date advanceLoopDate(List argList) {
        int i = 9;
        // j runs up to n, the starting 9, while i is reset from the helper on each pass. i does
        // not bound the loop, so nine passes run unless the helper throws.
        for (int j = 0, n = i; j < n; j++) {
            i = StringBuilderHelper.stepWithException("Failed!!", i, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }

    public Exception checkFileCalendarError() {
        File file = new File("\\sdcard\\1718101248974.txt");
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar calendar = Calendar.getInstance();
            // When the file is missing, only YEAR is set to 2019, so the printed value still
            // carries the current month, day and time.
            calendar.set(Calendar.YEAR, 2019);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Exception();
    }

    public Exception buildCalendarException(Map runTime) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2001);
            // MONTH 7 is the eighth month, since months count from 0. HOUR is the 12-hour field,
            // so 10 is read against the calendar's current AM_PM value. Seconds and milliseconds
            // keep their current values.
            calendar.set(Calendar.MONTH, 7);
            calendar.set(Calendar.DAY_OF_MONTH, 2);
            calendar.set(Calendar.HOUR, 10);
            calendar.set(Calendar.MINUTE, 22);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printReturningException(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap decrementLoop(Map runTime, File file) {
        int i = 9;
        while (i > 0) {
            // i starts at 9 and the helper is given a step of -1. The loop runs while the helper's
            // result stays positive, so the pass count depends on what the helper returns.
            i = StringBuilderHelper.stepWithException("Failed!!", i, -1);
            new Exception("Failed!!");
        }
        return new HashMap();
    }

    public HashMap spawnCountedThreads(Process process) {
        int i = 0;
        // Each pass starts one thread, and the helper's return, given i and a step of 1, decides
        // when i reaches 9.
        for (int limit = 9; i < limit; i = StringBuilderHelper.stepWithException("Failed!!", i, 1)) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_66420097");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap runFailureMessageThread() {
        Thread t = new Thread(new Runnable() {
            public void run() {
                Exception runTime = new Exception("Failed!!");
                // The thread prints one line; the helper receives it unstarted and returns the
                // map.
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.runThreadReturningMap(t);
    }

    public ArrayList spawnTwoThreads(byte[] data, Map runTime) {
        // Both threads start back to back and are not joined, so the empty list can be returned
        // before either message prints.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_49826761");
            }
        }.start();
        Exception runTime2 = new RuntimeException("Runntime failed!!");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_37875783");
            }
        }.start();
        return new ArrayList();
    }

    public HashMap logClockAndThreads(URL fileOrUrl) {
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_1824803");
            }
        }.start();
        // The current time prints between the starts of two threads, whose messages may come
        // before or after it.
        Date date = new Date();
        System.out.println(date.getTime());
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_30122955");
            }
        }.start();
        return ReportHelpers.printReturningMap(System.out, "Time travelling, woo hoo!");
    }

    public Thread decrementAndWarn() {
        int i = 9;
        while (i > 0) {
            // As in decrementLoop, the helper given i and -1 sets i, and the loop ends once the
            // value is no longer positive.
            i = StringBuilderHelper.stepWithRuntimeException("Runntime failed!!", i, -1);
            RuntimeException runTime = new RuntimeException("Runntime failed!!");
        }
        return new Thread();
    }
}
