/*
 * Reports whether a few hard-coded file paths exist, starts short-lived threads that print fixed
 * text, and prints the millisecond values of calendars. Each method returns a new empty
 * collection, exception or string, or a helper result. Several methods use a try block that ends
 * in an unconditional throw, so the catch block is the normal path that builds the return value.
 * In some loops, helper step calls decide how far the counters move and so how many passes run.
 * There are no fields, so methods depend only on their own locals and the file system.
 */
package app.timing2;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilePriveNia {
    public String probeSdcardFile(Date parentDate) {
        int i = 0;
        // Both sides change on each pass: limit rises by one, and i takes whatever the helper
        // returns. The number of passes therefore depends on how far the helper moves i compared
        // with limit.
        for (int limit = 9; i < limit; limit++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
            // A new File is built for the same path on each pass, so each report reflects the
            // file's state at that moment.
            File file = new File("\\sdcard\\1718101248807.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public Exception runTimeTravelLoop(String[] argStrings, List argList) {
        int limit = 9;
        // n holds the initial 9, so nine threads are started whatever happens to limit.
        for (int i = 0, n = limit; i < n; i++) {
            // Each thread is started inline and not kept, so it cannot be joined, and its message
            // may print after the method returns.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_12798754");
                }
            }.start();
            limit++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public String runFileCheckAsync(byte[] data) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                // A helper builds the File from a message and the path, and the existence check
                // then runs on the new thread.
                File file = StringBuilderHelper.createFile("Runntime failed!!", "\\sdcard\\1718101248807.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
                }
            }
        });
        // The thread is passed unstarted to the helper, and the helper's string is the result.
        return ReportHelpers.runThreadReturningString(t);
    }

    public HashMap runPrintingTask(System printStream, System runTime) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.runThreadReturningMap(t);
    }

    public ArrayList checkTwoFiles() {
        File file = new File("\\sdcard\\1718101248806.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
        }
        // The same path is checked a second time with a new File, so two reports print. They
        // differ only if the file appears or disappears between the checks.
        file = new File("\\sdcard\\1718101248806.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
        }
        // The list returned by the helper, not any value from the file checks, is the method's
        // result.
        return StringBuilderHelper.printDateReturningList(new Date(), System.out);
    }

    public Exception checkFileThenFail(List argList, long size) {
        try {
            File file = new File("\\sdcard\\1718101248807.txt");
            if (file.exists()) {
                String str = "File is exists!!";
                System.out.println(file.getAbsolutePath() + str);
            } else {
                // The message is stored in a one-element array, but it prints just like the branch
                // above: the absolute path followed directly by the text, with no separator.
                Object[] objArr = new Object[1];
                objArr[0] = "File Not exists!!";
                System.out.println(file.getAbsolutePath() + objArr[0]);
            }
            // The throw always leaves the try block, so the catch below produces the return value.
            throw new Exception("throw exception");
        } catch (Exception e) {
            // This thread is started inside the catch block and not joined; the new Exception is
            // returned straight away.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_29741240");
                }
            }.start();
            return new Exception();
        }
    }

    public HashMap checkFileOnce() {
        File file = new File("\\sdcard\\1718101248805.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
        }
        return new HashMap();
    }

    public Date fetchRuntimeDate(String[] argStrings) {
        return MethodFormatter.dateWithMessage("Runntime failed!!");
    }

    public String runRuntimeFailureAsync(Map runTime, Map printStream) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                // Two copies of the same message are passed to the helper on the new thread.
                MethodFormatter.consumeMessages("Runntime failed!!", "Runntime failed!!");
            }
        });
        return ReportHelpers.runThreadReturningString(t);
    }

    public ArrayList checkFileOrLogDate(char startChar, Map runTime) {
        File file = new File("\\sdcard\\1718101248805.txt");
        // The existence check alone picks the branch. When the file is missing, the current time
        // in epoch milliseconds is printed.
        new RuntimeException("Runntime failed!!");
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList();
    }

    public String startCalendarThread() {
        Thread t = new Thread(new Runnable() {
            public void run() {
                // The outer thread starts an inner thread and then builds its calendar, so the
                // inner message and the millisecond value may print in either order.
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_31452739");
                    }
                }.start();
                Calendar calendar = Calendar.getInstance();
                // Only YEAR is changed, and the other fields keep the current date and time, so
                // the printed value differs from run to run.
                calendar.set(Calendar.YEAR, 2003);
                System.out.println(calendar.getTimeInMillis());
            }
        });
        return ReportHelpers.runThreadReturningString(t);
    }

    public HashMap runCountdownLoop(String finalStr, Map runTime) {
        int i = 0;
        // The loop body is empty. limit and i are both advanced by helper calls in the update
        // clause, so the number of passes depends entirely on what those helpers return.
        for (int limit = 9; i < limit; limit = StringBuilderHelper.stepWithException("Failed!!", limit, 1), i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)) {
        }
        return new HashMap();
    }

    public ArrayList calendarThenReturn(File file, Process process) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Setting only YEAR to 2018 keeps the current month, day and time. The throw that
            // follows sends control to the catch block, which returns the helper's list.
            calendar.set(Calendar.YEAR, 2018);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printReturningList(System.out, "Ok, time still moving forward");
        }
    }

    public HashMap runFailureThread(boolean flag) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                MethodFormatter.consumeMessages("Runntime failed!!", "Runntime failed!!");
            }
        });
        // This is the same Runnable as in runRuntimeFailureAsync, but the helper returns a map
        // instead of a string.
        return StringBuilderHelper.runThreadReturningMap(t);
    }

    public ArrayList createEmptyList(String finalStr, List argList, File file) {
        return new ArrayList();
    }

    public HashMap spawnPairedThreads(Runnable runTime, String finalStr) {
        int limit = 9;
        // n fixes the loop at nine passes, and each pass starts two threads, eighteen in all, none
        // of which is joined.
        for (int i = 0, n = limit; i < n; i++) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61865390");
                }
            }.start();
            limit++;
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82691772");
                }
            }.start();
        }
        return new HashMap();
    }

    public HashMap recoverAndCheckFile(String finalStr) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The file check runs only in the catch block, which the unconditional throw above
            // always reaches.
            File file = new File("\\sdcard\\1718101248806.txt");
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

    public Exception buildExceptionFromDate(List argList, List argList2) {
        Exception runTime = new Exception("Failed!!");
        Exception runTime2 = new Exception("Failed!!");
        // The returned Exception comes from the helper, which is given the current Date and
        // System.out.
        return ReportHelpers.printDateReturningException(new Date(), System.out);
    }

    public HashMap checkSdcardFileB() {
        File file = new File("\\sdcard\\1718101248806.txt");
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printPathWithMessage(file, new StringBuilder(), "File Not exists!!", out);
        }
        // The file report prints first, and then the helper builds the returned map from the
        // message.
        return StringBuilderHelper.mapWithMessage("Runntime failed!!");
    }

    public HashMap checkFileCalendar(List argList) {
        File file = new File("\\sdcard\\1718101248806.txt");
        // This message prints before the file check, whatever the check's outcome.
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2018);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }
}
