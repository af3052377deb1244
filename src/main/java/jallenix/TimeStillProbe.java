/*
 * Checks fixed file paths and the clock, prints status lines, and returns empty or helper-built
 * lists, maps, strings, dates and exceptions. Several methods wrap work in a Thread backed by a
 * Runnable and do not start it here. They pass it to a welsarel helper, which decides what becomes
 * of the thread and builds the return value from it. Other methods start anonymous Thread
 * subclasses directly and never join them, so their output can interleave with the caller's. The
 * class declares no fields, so calls need no particular order and share nothing except the files
 * on disk and standard output.
 */
package jallenix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStillProbe {
    
    public ArrayList emptyListWithExceptions(String text) {
        Exception failure = new Exception("Failed!!");
        RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        ArrayList empty = new ArrayList();
        return empty;
    }

    public ArrayList checkFilesInLoop() {
        ArrayList result;
        // The counter goes down from 9 to 1, giving nine passes. Each pass checks the path afresh
        // and then prints a progress line.
        for (int remaining = 9; 0 < remaining; remaining--) {
            // The backslashes are literal. Windows resolves the path from the current drive root,
            // while other systems treat it as one relative file name.
            File file = new File("\\sdcard\\1718101251875.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            System.out.println("Ok, time still moving forward");
        }
        result = new ArrayList();
        return result;
    }

    public Exception compareTimeAndStartThread(boolean flag, byte[] bytes, File file) {
        long startTime = System.currentTimeMillis();
        // Each comparison reads the clock again. The thread starts only if the clock went
        // backwards after startTime was taken, and the banner prints when at least one millisecond
        // has passed.
        if (System.currentTimeMillis() < startTime) {
            // The thread has no Runnable, so super.run() does nothing and the thread only prints
            // its line. It is not joined.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_69947194");
                }
            };
            worker.start();
        } else if (System.currentTimeMillis() == startTime) {
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        Exception empty = new Exception();
        return empty;
    }

    public String returnDateOnFailure(byte[] bytes, Map map) {
        String result;
        // The try block always ends by throwing, so the returned string always comes from the
        // catch block. There, a helper builds it from the current date.
        try {
            File file = new File("\\sdcard\\1718101251874.txt");
            if (file.exists()) {
                // The path and the status text are concatenated with nothing between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch (Exception e) {
            result = ReportHelpers.stringFromDate(new Date() , System.out);
        }
        return result;
    }

    public ArrayList compareTimeAndReturnList(Runnable runnable, System system, boolean flag) {
        long startTime = System.currentTimeMillis();
        // A thread is started only in the middle branch, when the second clock read still equals
        // startTime.
        if (System.currentTimeMillis() < startTime) {
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == startTime) {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_68053883");
                }
            };
            worker.start();
        } else {
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        }
        ArrayList empty = new ArrayList();
        return empty;
    }

    public ArrayList startCalendarLoggerThread(Process process, byte[] bytes, List list) {
        // The thread is created but not started here. The helper receives it and returns the list,
        // so whether the body ever runs depends on that helper.
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        } );
        return ReportHelpers.listFromThread(th);
    }

    public HashMap printAndReturnMap(List list, Thread thread) {
        HashMap result;
        try {
            System.out.println("Ok, time still moving forward");
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch (Exception e) {
            // The catch always runs, and the returned map is the one the helper creates from
            // standard output and a message.
            result = ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
        }
        return result;
    }

    public HashMap startDateLoggerThread(Process process, String text, byte[] bytes) {
        // As above, the thread is not started here. The map returned is whatever the helper builds
        // from it.
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                // When the body runs, the helper turns a message into a date, and that date's
                // epoch milliseconds are printed.
                Date date = ReportHelpers.dateFromMessage("Failed!!");
                System.out.println(date.getTime());
            }
        } );
        return StringBuilderHelper.mapFromThread(th);
    }

    public HashMap startCalendarThread() {
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                // The outer body starts the nested thread and then prints a calendar value without
                // waiting for it, so the two lines can appear in either order.
                Thread nested = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_44230129");
                    }
                };
                nested.start();
                Calendar calendar = Calendar.getInstance();
                // Only the year is changed. The rest of the calendar keeps the current time, so
                // the printed value still varies between runs.
                calendar.set(Calendar.YEAR, 2004);
                System.out.println(calendar.getTimeInMillis());
            }
        } );
        return StringBuilderHelper.mapFromThread(th);
    }

    public String startCalendarWrapperThread(System system, Runnable runnable, System otherSystem) {
        // Nothing here starts the thread. The helper is given the thread and returns the string.
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                // The body passes the current calendar, standard output and a message to a helper
                // for printing.
                MethodFormatter.printCalendar(Calendar.getInstance(), System.out, "Failed!!");
            }
        } );
        return ReportHelpers.stringFromThread(th);
    }

    public ArrayList checkTwoFiles() {
        ArrayList result;
        File file = new File("\\sdcard\\1718101251874.txt");
        System.out.println("Ok, time still moving forward");
        // The second path is checked, and its status printed, only when the first path is missing.
        if (file.exists()) {
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        } else {
            File otherFile = new File("\\sdcard\\1718101251875.txt");
            if (otherFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(otherFile, new StringBuilder(), "File Not exists!!", out);
            }
        }
        result = new ArrayList();
        return result;
    }

    public Thread startFileCheckThread(List list, URL url) {
        // The thread is not started here. The helper returns a thread built from this one, and
        // starting it is left to that helper or the caller.
        Thread th = new Thread(new Runnable() {

            @Override
            public void run() {
                // When run, the body checks the path, prints its status and then prints a fixed
                // line.
                File file = new File("\\sdcard\\1718101251873.txt");
                if (file.exists()) {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
                } else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
                }
                System.out.println("Time stood still!");
            }
        } );
        return StringBuilderHelper.wrapThread(th);
    }

    public String checkFileAndStartThread() {
        File file = new File("\\sdcard\\1718101251874.txt");
        System.out.println("Time stood still!");
        // The worker starts only when the path is missing. It is not joined, so the empty string
        // can be returned before the worker prints.
        if (file.exists()) {
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        } else {
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105220155");
                }
            };
            worker.start();
        }
        String result = new String();
        return result;
    }

    public HashMap emptyHashMap() {
        HashMap result = new HashMap();
        return result;
    }

    public HashMap startTwoThreads(URL url) {
        File file = new File("\\sdcard\\1718101251874.txt");
        // This worker starts before the existence check, so it runs whatever the check finds and
        // may print while the check is in progress.
        Thread worker = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_28433646");
            }
        };
        worker.start();
        if (file.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            // A second worker starts only when the file is missing. Neither worker is joined.
            Thread fallbackWorker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_70512618");
                }
            };
            fallbackWorker.start();
        }
        HashMap result = new HashMap();
        return result;
    }

    public ArrayList calendarFailureThread(Map map, boolean flag) {
        ArrayList empty;
        try {
            // The year is set and the month index becomes 8 (the ninth month, counting from zero).
            // Day and time of day stay at the current values, and the millisecond value is printed
            // before the throw.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            calendar.set(Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch (Exception e) {
            // The catch block always runs. It starts this thread without joining it and then
            // returns a new empty list.
            Thread worker = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50444153");
                }
            };
            worker.start();
            empty = new ArrayList();
        }
        return empty;
    }

    public String checkFileWithDelegate(Map map, String text, Map otherMap, List list) {
        File probeFile = new File("\\sdcard\\1718101251873.txt");
        // The helper's boolean chooses the branch. When it is true, the same path is checked again
        // with File.exists to pick the status message.
        if (StringBuilderHelper.checkFile("Runntime failed!!", probeFile)) {
            File file = new File("\\sdcard\\1718101251873.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Exception failure = new Exception("Failed!!");
        }
        String empty = new String();
        return empty;
    }

    public ArrayList compareTimeAndCheckFile(File file, URL url, char symbol, List list) {
        long startTime = System.currentTimeMillis();
        // A file status is printed only when the second clock read lands in the same millisecond
        // as startTime.
        if (System.currentTimeMillis() < startTime) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            File checkedFile = new File("\\sdcard\\1718101251873.txt");
            if (checkedFile.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(checkedFile, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            RuntimeException runtimeFailure = new RuntimeException("Runntime failed!!");
        }
        ArrayList outcome = new ArrayList();
        return outcome;
    }

    public Date returnDateAfterFailure(long value, URL url) {
        Date result;
        try {
            System.out.println("Ok, time still moving forward");
            Exception thrown = new Exception("throw exception");
            throw thrown;
        } catch (Exception e) {
            // The catch block always runs. It prints the status of the file and only then takes
            // the returned date, so the date is later than the check.
            File file = new File("\\sdcard\\1718101251874.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            result = new Date();
        }
        return result;
    }

    public HashMap checkFileInLoop(boolean flag) {
        HashMap hm;
        // Nine passes, from 9 down to 1. Each pass checks the path again and prints its status.
        for (int remaining = 9; 0 < remaining; remaining--) {
            File file = new File("\\sdcard\\1718101251873.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            Exception failure = new Exception("Failed!!");
        }
        // A new empty map is always returned.
        hm = new HashMap();
        return hm;
    }

}
