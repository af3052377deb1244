/*
 * Offers methods without fields that check fixed file names, the clock and calendars, print to
 * standard output, and return a date, string, list, map, thread or exception. That value is either
 * new or produced by StringBuilderHelper and ReportHelpers. Nothing is kept between calls, so they
 * can run in any order. Common patterns are file-existence checks that choose which message to
 * print or which thread to start, loops whose bounds move through step helpers, and try blocks
 * that always throw so the catch decides the result.
 */
package app.welvato;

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

public class TimeTravelLogger {
    
    public Date checkSdcardFileDate(Map aMapping, long params) {
        // Each doubled backslash in the literal is one backslash character, so outside Windows the
        // whole string names a single relative file in the working directory.
        File file = new File("\\sdcard\\1718101249598.txt");
        System.out.println("Time stood still!");
        // Exactly one anonymous thread is started, chosen by whether the file exists, and the
        // returned Date does not depend on which one it was.
        if (file.exists()) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_98269574");
                }
            }.start();
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81512721");
                }
            }.start();
        }
        return new Date();
    }
    
    public String startThreadReturnString(Map aMapping) {
        String result = new String();
        try {
            System.out.println("Time travelling, woo hoo!");
            // The throw is unconditional, so the only exit is the return inside the catch. This is
            // why no return statement follows the try.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_112343393");
                }
            };
            // The thread is started and not joined, so the method may return before it prints.
            thread.start();
            return result;
        }
    }
    
    public Date runEmptyLoopDate(List aList) {
        int index = 0;
        int end = 9;
        while (index < end) {
            // end and index both advance through helpers with a step of 1. The loop runs while the
            // value from stepWithMessage is below the value from stepWithRuntimeMessage.
            end = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", end, 1);
            index = StringBuilderHelper.stepWithMessage("Failed!!", index, 1);
        }
        return new Date();
    }
    
    public Date logFileLoopDate(Process process, boolean isOk, Runnable logic) {
        int index = 0;
        int end = 9;
        // end grows along with index, so the loop does not stop
        while (index < end) {
            // The File is re-created and checked on every pass, so if the file is created or
            // deleted meanwhile, later passes print the other message.
            File file = new File("\\sdcard\\1718101249598.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            end++;
            System.out.println("Time stood still!");
            index++;
        }
        return new Date();
    }
    
    public HashMap runCalendarLoopMap(System targetSystem) {
        HashMap resultMap = new HashMap();
        int index = 0;
        int end = 9;
        while (index < end) {
            // end is raised through printCalendarAndStep while index rises by one, and the loop
            // stops only once index reaches the latest end. resultMap is returned empty.
            end = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, end, 1);
            System.out.println("Time stood still!");
            index++;
        }
        return resultMap;
    }
    
    public Exception createExceptionThread(String[] paramsArray) {
        Exception result = null;
        try {
            Exception thrown = new Exception("Failed!!");
            // Always thrown, so the catch starts the thread and returns an exception with no
            // message as the method's only exit.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_77557596");
                }
            };
            thread.start();
            result = new Exception();
            return result;
        }
    }
    
    public ArrayList fallbackList(long timeout) {
        ArrayList result = new ArrayList();
        try {
            Exception failure = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // Because the try always throws, the list returned is always listWithMessage's.
            result = ReportHelpers.listWithMessage("Runntime failed!!");
        }
        return result;
    }
    
    public ArrayList logFileDatesList(File file, byte[] encoded, Process process, Date end) {
        ArrayList list = new ArrayList();
        File logFile = new File("\\sdcard\\1718101249597.txt");
        // A timestamp is printed before the existence check, and a second, fresh one is printed
        // only when the file exists.
        Date now = new Date();
        System.out.println(now.getTime());
        if (logFile.exists()) {
            now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // list stays empty on both branches.
        return list;
    }
    
    public Date currentDate(int value, List aList, String[] labels) {
        // Built from the moment of the call alone.
        return new Date();
    }
    
    public Thread buildDateThread(Date dat, List aList, Map aMapping) {
        // The calendar from calendarOf and standard output go to threadForCalendar, and its thread
        // is returned as is. Whether that thread has been started depends on the helper.
        return ReportHelpers.threadForCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR, 2022, Calendar.MONTH, 1), System.out);
    }
    
    public Date runCountdownLogDate(Map aMapping) {
        int index = 9;
        // Runs nine passes, from 9 down to 1, printing two lines on each.
        while (index > 0) {
            System.out.println("Time travelling, woo hoo!");
            index--;
            System.out.println("Time stood still!");
        }
        return new Date();
    }
    
    public Exception createLogException(long count) {
        System.out.println("Time stood still!");
        System.out.println("Time travelling, woo hoo!");
        // The two direct prints happen before the helper is called, and the helper's exception is
        // returned unchanged.
        return ReportHelpers.printToException(System.out, "Ok, time still moving forward");
    }
    
    public HashMap logFallbackMap(Map aMapping, String[] labels, long count) {
        HashMap result = new HashMap();
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            // Thrown after the timestamp print in every case, so the map always comes from
            // printToMap.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            result = ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
        }
        return result;
    }
    
    public ArrayList checkTimeAndFile(String key) {
        ArrayList dateInfo = new ArrayList();
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // The file is checked only in the branch where the third clock read equals the
            // reference, so other outcomes do no file access.
            File file = new File("\\sdcard\\1718101249598.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Exception e = new Exception("Failed!!");
        }
        // dateInfo stays empty on every branch.
        return dateInfo;
    }
    
    public Thread createLoopThread(Runnable runnable) {
        int count = 9;
        while (count > 0) {
            // count is stepped by -1 through printCalendarAndStep with a fresh Calendar on each
            // pass, and the loop ends once the returned count is 0 or less.
            count = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, count, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        // The returned thread has no target and is not started.
        Thread thread = new Thread();
        return thread;
    }
    
    @SuppressWarnings("rawtypes")
    public HashMap logLoopMap(List aList, URL location) {
        HashMap map = new HashMap();
        int index = 0;
        int limit = 9;
        // limit grows along with index, so the loop does not stop
        while (index < limit) {
            System.out.println("Time stood still!");
            limit++;
            // The File is re-created and tested on every pass, so the printed status follows the
            // file's current state.
            File file = new File("\\sdcard\\1718101249598.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            index++;
        }
        return map;
    }
    
    public HashMap logFileStatusMap() {
        Thread dateThread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_43425153");
            }
        };
        // dateThread starts before the file lookup and is not joined, so its print may come before
        // or after the file messages.
        dateThread.start();
        // The existence check below applies to whatever File printAndGetFile returns for the path
        // string.
        File file = ReportHelpers.printAndGetFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101249598.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The map returned comes from mapWithRuntimeMessage, after the status print.
        return StringBuilderHelper.mapWithRuntimeMessage("Runntime failed!!");
    }
    
    public HashMap spawnRuntimeLoopMap(String[] labels, List aList) {
        int index = 0;
        int end = 9;
        while (index < end) {
            // end grows through stepWithRuntimeMessage while index rises by one, and a new thread
            // starts on every pass, so the number of threads started equals the number of passes.
            end = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", end, 1);
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_3464942");
                }
            };
            thread.start();
            index++;
        }
        return new HashMap();
    }
    
    public Exception reportFileException(URL location) {
        try {
            File file = new File("\\sdcard\\1718101249598.txt");
            if (file.exists()) {
                System.out.println(new StringBuilder().append(file.getAbsolutePath()).append("File is exists!!").toString());
            } else {
                System.out.println(new StringBuilder().append(file.getAbsolutePath()).append("File Not exists!!").toString());
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            // Because the try always throws after the status print, the result is always
            // calendarToException's exception, built from a calendarOf calendar and standard
            // output.
            return ReportHelpers.calendarToException(StringBuilderHelper.calendarOf(Calendar.YEAR, 2023, Calendar.MONTH, 8), System.out);
        }
    }
    
    public Date loopForwardDate(Process process, String[] labels, long count) {
        int index = 9;
        // Runs nine passes, from 9 down to 1, printing two identical lines on each.
        while (index > 0) {
            System.out.println("Ok, time still moving forward");
            index--;
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    
}
