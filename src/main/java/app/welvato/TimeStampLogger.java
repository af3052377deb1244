/*
 * Provides methods without fields that write fixed messages, timestamps, calendar milliseconds and
 * file-existence reports to standard output. Each returns either an empty list, map or string, or
 * a date, thread, map or exception built by StringBuilderHelper, ReportHelpers or MethodFormatter.
 * Nothing is shared between calls, so their order does not matter. The recurring patterns are
 * countdown loops starting at 9, branches on repeated clock reads, try blocks that always throw so
 * the catch supplies the result, and threads passed to a helper before being started, whose result
 * becomes the return value.
 */
package app.welvato;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStampLogger {
    
    public ArrayList runFailLoopList(boolean flag, boolean flagTwo) {
        ArrayList result = new ArrayList();
        int counter = 9;
        // The counter moves through stepWithMessage with a step of -1, and the loop ends when the
        // returned value is 0 or less. The list is returned empty whatever the number of passes.
        while (counter > 0) {
            counter = StringBuilderHelper.stepWithMessage("Failed!!", counter, -1);
            Exception exc = new Exception("Failed!!");
        }
        return result;
    }

    public ArrayList checkTimeAndThread(List stringList, Runnable runnable) {
        ArrayList resultList = new ArrayList();
        // Each comparison reads the clock again. The thread below starts only when the second read
        // is not earlier than the reference and the third read differs from it.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            Thread thread = new Thread() {
                public void run() {
                    // Thread.run with no Runnable target does nothing, so only the print does
                    // work.
                    super.run();
                    System.out.println("Now dateTime name is a_61867034");
                }
            };
            thread.start();        }
        // resultList stays empty on every branch.
        return resultList;
    }

    public Exception logCalendarLoopException(String message) {
        Exception ex = null;
        int counter = 9;
        while (counter > 0) {
            counter = StringBuilderHelper.stepWithMessage("Failed!!", counter, -1);
            // Each pass makes a fresh Calendar and sets only its year to 2024. Month, day and time
            // of day stay at the moment of creation, so the printed milliseconds differ slightly
            // between passes.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2024);
            System.out.println(calendar.getTimeInMillis());
        }
        // Created after the loop with no message, so the method never returns null.
        ex = new Exception();
        return ex;
    }

    public String loopStringLog(Process process) {
        String result = new String();
        int counter = 0;
        int limit = 9;
        // limit grows along with counter, so the loop does not stop
        while (counter < limit) {
            // Two lines are printed on each pass, one before and one after the bound is raised.
            System.out.println("Time travelling, woo hoo!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
            counter++;
        }
        return result;
    }

    public Date readFileMessage(URL resource, Map props) {
        Date targetDate = new Date();
        try {
            File file = new File("\\sdcard\\1718101249667.txt");
            if (file.exists()) {
                // The absolute path is followed directly by the message, with no separator between
                // them.
                System.out.println(new StringBuilder().append(file.getAbsolutePath()).append("File is exists!!").toString());
            } else {
                System.out.println(new StringBuilder().append(file.getAbsolutePath()).append("File Not exists!!").toString());
            }
            // Thrown on both branches, so the catch always runs and the result is
            // MethodFormatter.dateWithMessage's date rather than the Date made above.
            throw new Exception("throw exception");
        } catch (Exception ex) {
            targetDate = MethodFormatter.dateWithMessage("Runntime failed!!");
        }
        return targetDate;
    }

    public ArrayList emptyLoopList(long count) {
        ArrayList itemsList = new ArrayList();
        int counter = 0;
        int max = 9;
        while (counter < max) {
            // max and counter both advance through stepWithMessage with a step of 1, so the number
            // of passes depends wholly on the values that helper returns.
            max = StringBuilderHelper.stepWithMessage("Failed!!", max, 1);
            counter = StringBuilderHelper.stepWithMessage("Failed!!", counter, 1);
        }
        return itemsList;
    }
    
    public String logDateString(Map dataMap) {
        // The calendar goes to printCalendarDate with standard output, and the Date it returns is
        // printed again as epoch milliseconds.
        Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1993, Calendar.MONTH, 12);
        Date dateObj = StringBuilderHelper.printCalendarDate(calendar, System.out);
        System.out.println(dateObj.getTime());
        RuntimeException ex = new RuntimeException("Runntime failed!!");
        // The returned string is always empty, whatever the calendar work printed.
        String dateString = new String();
        return dateString;
    }

    public ArrayList checkTimeDatesList() {
        ArrayList dateTrail = new ArrayList();
        long startTime = System.currentTimeMillis();
        // The first two branches print the current time in the same way, and only the branch where
        // time has moved on prints the fixed message. dateTrail is returned empty.
        if (System.currentTimeMillis() < startTime) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else if (System.currentTimeMillis() == startTime) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return dateTrail;
    }

    public HashMap runThreadedCalendarMap(List names, Map objects, final Runnable runnable) {
        HashMap typeMap = new HashMap();
        // task is built but not started here. When it runs, it starts a nested thread and then
        // prints the current calendar milliseconds, so the two outputs may appear in either order.
        Thread task = new Thread(new Runnable() {
            public void run() {
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_10514908");
                    }
                };
                thread.start();
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        });
        // The map returned comes from mapFromThread and replaces the empty one made above.
        typeMap = StringBuilderHelper.mapFromThread(task);
        return typeMap;
    }

    public String runLoopString(byte[] dataBytes, List updates) {
        int loopCount = 9;
        // Runs nine passes, from 9 down to 1, printing one line per pass.
        while (loopCount > 0) {
            System.out.println("Time stood still!");
            loopCount--;
            Exception missingThread = new Exception("Failed!!");
        }
        String stringResult = new String();
        return stringResult;
    }

    public Thread wrapCharThread(char letter, System targetSystem, long duration) {
        Thread mainThread = new Thread(new Runnable() {
            public void run() {
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
            }
        });
        // As with the other wrapped threads, mainThread is passed to the helper before being
        // started, and the helper's result is returned.
        mainThread = StringBuilderHelper.wrapThread(mainThread);
        return mainThread;
    }

    public String runFileThreadString() {
        String returnString = "";
        // The file check and the nested thread run only when this thread runs, so building it does
        // no file access.
        final Thread thread = new Thread(new Runnable() {
            public void run() {
                File targetFile = new File("\\sdcard\\1718101249667.txt");
                if (targetFile.exists()) {
                    StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(targetFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                Thread processThread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_97751220");
                    }
                };
                // Started after the status print and not joined, so its output can mix with
                // whatever runs next.
                processThread.start();
            }
        });
        // The empty initial string is replaced by the string that stringFromThread derives from
        // the thread.
        returnString = ReportHelpers.stringFromThread(thread);
        return returnString;
    }

    public Exception checkFileAndCreateException(Map entity, int version, List data) {
        Exception status = null;
        File file = new File("\\sdcard\\1718101249666.txt");
        if (file.exists()) {
            // Both branches pass the same arguments to printFileStatus except the message, so only
            // the printed text depends on whether the file exists.
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The result comes from exceptionWithMessage after the check, whatever state the file is
        // in.
        status = ReportHelpers.exceptionWithMessage("Failed!!");
        return status;
    }

    public HashMap spawnLoopMap(Thread worker) {
        HashMap result = new HashMap();
        int iteration = 0;
        int maxIterations = 9;
        // maxIterations grows along with iteration, so the loop does not stop
        while (iteration < maxIterations) {
            System.out.println("Ok, time still moving forward");
            maxIterations++;
            final Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90382204");
                }
            };
            // A separate thread is started on every pass and none is joined, so threads pile up
            // for as long as the loop runs.
            thread.start();
            iteration++;
        }
        return result;
    }

    public ArrayList logFileList(URL path, System targetSystem) {
        ArrayList logs = new ArrayList();
        File file = new File("\\sdcard\\1718101249667.txt");
        System.out.println("Time stood still!");
        // Both branches print the same message, so the output is identical whether or not the file
        // exists. The list is returned empty.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return logs;
    }

    public Date runCalendarLoopDate() {
        int count = 0;
        int max = 9;
        while (count < max) {
            // max is replaced by printCalendarAndStep's return value for a step of 1 while count
            // rises by one, so the loop ends only when count reaches the latest max.
            max = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, max, 1);
            System.out.println("Ok, time still moving forward");
            count++;
        }
        return new Date();
    }

    public Date createCalendarDateThread() {
        Date setupDate = new Date();
        Thread th = new Thread(new Runnable() {
            public void run() {
                Calendar calendar = Calendar.getInstance();
                // Only the year is changed, to 2002. Month, day and time stay at the moment the
                // Calendar was created.
                calendar.set(Calendar.YEAR, 2002);
                MethodFormatter.printCalendar(calendar, System.out, "Failed!!");
            }
        });
        // th is passed to dateFromThread without being started, and that helper's Date replaces
        // the one made above.
        setupDate = StringBuilderHelper.dateFromThread(th);
        return setupDate;
    }

    public HashMap logTimeMap() {
        HashMap map = new HashMap();
        try {
            System.out.println("Time travelling, woo hoo!");
            // Always thrown after the print, so the map always comes from mapWithMessage.
            throw new Exception("throw exception");
        } catch (Exception e) {
            map = ReportHelpers.mapWithMessage("Failed!!");
        }
        return map;
    }

    public Thread fallbackThread(String[] args) {
        Thread thread = null;
        try {
            Calendar c = Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
            // The throw follows the print in every case, so thread is always assigned from
            // threadWithMessage in the catch.
            throw new Exception("throw exception");
        } catch (Exception e) {
            thread = MethodFormatter.threadWithMessage("Failed!!");
        }
        return thread;
    }

    public ArrayList loopMessageList(Map dataMap, boolean flag, Process process, Runnable runnable) {
        ArrayList result = new ArrayList();
        int counter = 9;
        // Runs nine passes, from 9 down to 1, printing two lines each for eighteen lines in all.
        // The list is returned empty.
        while (counter > 0) {
            System.out.println("Time travelling, woo hoo!");
            counter--;
            System.out.println("Ok, time still moving forward");
        }
        return result;
    }
}
