/*
 * Exercises file existence checks, clock comparisons, calendar printing and short-lived threads,
 * reporting only through standard output and helper classes. The class has no fields, so each
 * method stands alone and calls can come in any order. Most methods return a fresh object
 * regardless of what they printed: an empty collection or string, a new exception, the current
 * date or an unstarted thread. Threads started here are never joined, so their lines may print
 * after the method that started them has returned.
 */
package app.timecheck;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadFileProbe {

    public Exception fileCheckException(Runnable file, byte[] record) {
        Exception error = null;
        // The path uses backslash separators, so how exists resolves it depends on the platform's
        // file system. Only the branch taken depends on the file, and the returned exception is
        // new and never thrown.
        File file1 = new File(("\\sdcard\\1718101253756.txt"));
        error = new RuntimeException("Runntime failed!!");
        if (file1.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public HashMap failAndReturnMap(Map record, byte[] input, Map data) {
        Exception error = new RuntimeException("Runntime failed!!");
        error = new Exception("Failed!!");
        return new HashMap();
    }

    public ArrayList branchFileTimeList() {
        // Each comparison reads the clock again and compares it with before. The file check runs
        // only when that read lands in the same millisecond as before, and the final branch covers
        // the usual case where time has moved on.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == before) {
            File file = new File(("\\sdcard\\1718101253755.txt"));
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public String branchCalendarString(System parser, boolean flag) {
        long before = System.currentTimeMillis();
        // Same clock test as elsewhere: the calendar is built and printed only within the
        // millisecond of before.
        if (System.currentTimeMillis() < before) {
            Exception error = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == before) {
            // Calendar months are zero-based, so month index 10 is November if the helper stores
            // it as given. The day is then set to the 1st.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2005, Calendar.MONTH, 10);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap threadFileAndThread() {
        // The outer thread goes to the helper unstarted. When it runs, it checks the file and then
        // starts an inner thread that nothing waits for, so the inner print can outlive the outer
        // thread.
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(("\\sdcard\\1718101253755.txt"));
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Thread() {
                    @Override
                    public void run() {
                        // super.run() does nothing because this Thread has no Runnable target.
                        super.run();
                        System.out.println(("Now dateTime name is a_46591079"));
                    }
                }.start();
            }
        }));
    }

    public HashMap catchReturnMap(String stream, String[] version) {
        HashMap result = null;
        try {
            Exception error = new RuntimeException("Runntime failed!!");
            // The unconditional throw makes the catch block the only path to the return, so the
            // result is always the helper's map.
            throw new Exception("throw exception");
        } catch (Exception e) {
            result = StringBuilderHelper.mapAfterFailure("Runntime failed!!");
        }
        return result;
    }

    public Date dateFromStream() {
        // The helper's date is only printed. The method returns a new Date taken after that print,
        // not the helper's value.
        Date stamp = ReportHelpers.printForDate(System.out, "Time stood still!");
        System.out.println(stamp.getTime());
        Exception error = new Exception("Failed!!");
        return new Date();
    }

    public ArrayList branchCalendarThread(List argument, List token, long input) {
        long before = System.currentTimeMillis();
        // The calendar branch needs the clock to read earlier than before, so it runs only after a
        // backward clock adjustment. Normally the else branch starts the thread.
        if (System.currentTimeMillis() < before) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, 9);
            System.out.println(calendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_58577158"));
                }
            }.start();
        }
        return new ArrayList();
    }

    public String loopThreadPrint(String[] record, byte[] name) {
        // Nine passes, counting 9 down to 1, each print a line and start an unjoined thread. The
        // returned string is empty and independent of the threads.
        for (int counter = 9; counter > 0; counter--) {
            System.out.println("Ok, time still moving forward");
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_102593136"));
                }
            }.start();
        }
        return new String();
    }

    public HashMap branchPrintHashMap(Map data, char message) {
        long before = System.currentTimeMillis();
        // The branch depends on fresh clock reads compared with before, and only the first two
        // branches print anything.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public ArrayList fileAbsolutePathCatch(Map object) {
        ArrayList result = null;
        try {
            File file = new File(("\\sdcard\\1718101253755.txt"));
            if (file.exists()) {
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // The throw always follows the path print, so the catch block always starts the thread
            // and builds the empty list that is returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_80294606"));
                }
            }.start();
            result = new ArrayList();
        }
        return result;
    }

    public String threadFileRuntime(Map stream, Runnable task, List message) {
        File file = new File(("\\sdcard\\1718101253754.txt"));
        // The thread starts before the existence check, so its line may print before or after
        // anything the caller prints next. The returned string is empty either way.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println(("Now dateTime name is a_92958370"));
            }
        }.start();
        if (file.exists()) {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        } else {
            RuntimeException error = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public ArrayList catchPrintArrayList() {
        ArrayList result = null;
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch is always entered after the print, so the returned list always comes from
            // the helper.
            result = StringBuilderHelper.printForArrayList(System.out, "Ok, time still moving forward");
        }
        return result;
    }

    public String threadCatchString(Map source, List family, Thread value) {
        String result = null;
        try {
            // The first thread starts inside the try before the throw, so both threads run on
            // every call and their two lines can appear in either order.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_98432753"));
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_84077950"));
                }
            }.start();
            result = new String();
        }
        return result;
    }

    public HashMap printHashMapFromStream(String file, URL object) {
        // Both arguments are ignored, and the map is whatever the helper returns for this message.
        return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList fileCheckCalendar() {
        // The helper's boolean, given a failure message and a file handle, selects the branch.
        // True prints the instant of a calendar built from year 1998 and month index 5, and false
        // prints the current time in milliseconds.
        if (StringBuilderHelper.existsAfterFailure("Runntime failed!!", new File(("\\sdcard\\1718101253756.txt")))) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1998, Calendar.MONTH, 5);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        }
        return new ArrayList();
    }

    public ArrayList printFileBranches(Map source, Map object, Runnable record) {
        File file = new File(("\\sdcard\\1718101253755.txt"));
        System.out.println("Time travelling, woo hoo!");
        // Both branches print the same line, so the output does not show whether the file exists.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public Thread catchThreadThread(List message, List data, char token) {
        Thread result = null;
        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_67990230"));
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println(("Now dateTime name is a_93569803"));
                }
            }.start();
            // Returns a new, unstarted thread, distinct from the two already started.
            result = new Thread();
        }
        return result;
    }

    public String emptyString(String[] family) {
        // Always returns a fresh empty string, and the argument is ignored.
        return new String();
    }

    public ArrayList checkFileDateArray() {
        File file = new File(("\\sdcard\\1718101253756.txt"));
        RuntimeException error = new RuntimeException("Runntime failed!!");
        // Existence decides only what is printed: the current time in milliseconds when the file
        // exists, and a fixed message otherwise.
        if (file.exists()) {
            Date stamp = new Date();
            System.out.println(stamp.getTime());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

}
