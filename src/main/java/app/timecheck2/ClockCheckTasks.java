/*
 * Each method runs a short self-contained routine and then returns a fresh object, or an object
 * built by a helper. The routines read the system clock twice and branch on the comparison, check
 * whether a fixed path under \sdcard exists, start short-lived threads that print one line, or set
 * Calendar fields and print the resulting milliseconds. There are no fields, so nothing is shared
 * between calls, and the methods can be called in any order. None of the methods read their
 * parameters. Output goes to System.out, either directly or through the welsarel helpers.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockCheckTasks {

    /**
     * Returns a new empty list whatever the clock does. The map argument is ignored.
     */
    public ArrayList clockFileList(Map map) {
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so the second read is lower only if the system
        // time was set back between the two calls. Two reads in the same millisecond are common
        // and take the equality branch below.
        if(System.currentTimeMillis() < time) {
            // On systems whose separator is '/', the backslashes are ordinary characters, so this
            // names a single file in the working directory rather than a directory path.
            File file = new File("\\sdcard\\1718101255346.txt");
            if(file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            if(System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new ArrayList();
    }

    /**
     * y counts 9 down to 1, giving nine passes with two threads each, so 18 threads are started.
     * None of them is joined, so their lines can print in any order, even after this method
     * returns. The returned Thread is new and has not been started.
     */
    public Thread spawnDecrementThreads() {
        for(int y = 9; y > 0; y--) {
            new Thread() {
                public void run() {
                    // These anonymous subclasses pass no Runnable, so Thread.run has no target and
                    // super.run() does nothing before the print.
                    super.run();
                    System.out.println("Now dateTime name is a_6064557");
                }
            }.start();
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32649344");
                }
            }.start();
        }
        return new Thread();
    }

    /**
     * The throw always lands in the catch, so the result always comes from
     * CalendarUtils.threadWithMessage. The argument n is not read.
     */
    public Thread failWithThread(int n) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return CalendarUtils.threadWithMessage("Runntime failed!!");
        }
    }

    /**
     * Same clock comparison as clockFileList, but the file check happens only when the clock moved
     * forward between the two reads. A backwards step starts a printing thread instead.
     */
    public String clockStringCheck(long time) {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_57465974");
                }
            }.start();
        } else {
            if(System.currentTimeMillis() == start) {
                System.out.println("Time travelling, woo hoo!");
            } else {
                File file = new File("\\sdcard\\1718101255346.txt");
                if(file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }
        return new String();
    }

    /**
     * Only the checked Exception thrown on the next line reaches the catch, so the result always
     * comes from StringBuilderHelper.printToList.
     */
    public ArrayList failListMessage(Runnable runnable) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return StringBuilderHelper.printToList(System.out, "Ok, time still moving forward");
        }
    }

    public String calendarLoopString(long time, Map map) {
        // The loop header has no update clause. q changes only through adjustWithMessage, so
        // whether the loop ends depends entirely on what that helper returns for q and -1.
        for(int q = 9; q > 0;) {
            q = StringBuilderHelper.adjustWithMessage("Runntime failed!!", q, -1);
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2004, Calendar.MONTH, 4);
            // Only the day is set here. Hour, minute, second and millisecond keep whatever the
            // helper's calendar holds, so the printed value can differ from run to run.
            cal.set(Calendar.DAY_OF_MONTH, 23);
            System.out.println(cal.getTimeInMillis());
        }
        return new String();
    }

    /**
     * The thread is built but not started here. It is handed to threadToMap. If it is ever run, it
     * prints one line and then starts a second, nested thread.
     */
    public HashMap startClockThread(List list) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                System.out.println("Time stood still!");
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_34771483");
                    }
                }.start();
            }
        });
        return StringBuilderHelper.threadToMap(thread);
    }

    public Date threadDate(List list) {
        File file = new File("\\sdcard\\1718101255345.txt");
        // The thread is started before the file check, so its output may come before or after
        // anything that follows.
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_111744192");
            }
        }.start();
        if(file.exists()) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        return new Date();
    }

    public HashMap printHashMap(long time, List list) {
        new Exception("Failed!!");
        return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
    }

    public Date clockDate() {
        // The returned Date is created after the branch. It is not the one printed in the
        // forward-moving case.
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if(System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                Date dateTime =  new Date();
                System.out.println(dateTime.getTime());
            }
        }
        return new Date();
    }

    /**
     * A thread is started only when the file is missing. The returned Exception is always new and
     * carries no message.
     */
    public Exception fileListException(List list, Map map) {
        File file = new File("\\sdcard\\1718101255346.txt");
        System.out.println("Time travelling, woo hoo!");
        if(file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109952918");
                }
            }.start();
        }
        return new Exception();
    }

    public HashMap calendarThreadMap(Map map, long time) {
        // Nothing in run executes until a caller starts the returned thread. The nested thread is
        // started first, then the calendar is printed.
        Thread thread = new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_55775863");
                    }
                }.start();
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, 2024);
                // Calendar months are zero-based, so 4 means May.
                cal.set(Calendar.MONTH, 4);
                cal.set(Calendar.DAY_OF_MONTH, 14);
                // HOUR is the 12-hour field, so 3 becomes 03:00 or 15:00 depending on the AM_PM
                // value from the current time. Minutes, seconds and milliseconds also keep their
                // current-time values.
                cal.set(Calendar.HOUR, 3);
                System.out.println(cal.getTimeInMillis());
            }
        });
        return StringBuilderHelper.threadToMap(thread);
    }

    /**
     * Both File objects name the same path, so exists() is checked twice and a status line prints
     * twice. The two results can differ if the file is created or removed between the checks.
     */
    public Exception checkFilesException(char chr, List list, boolean flag) {
        File file = new File("\\sdcard\\1718101255346.txt");
        if(file.exists()) {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        File file2 = new File("\\sdcard\\1718101255346.txt");
        if(file2.exists()) {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Exception();
    }

    /**
     * The runnable only forwards two messages to printMessages. The thread is not started before
     * being passed to threadToMap.
     */
    public HashMap messageThreadMap(int n) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                StringBuilderHelper.printMessages("Failed!!", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.threadToMap(thread);
    }

    /**
     * The path ends in ...345, not the ...346 used elsewhere in this class, so it checks a
     * different file. A thread is started only when that file is absent.
     */
    public ArrayList dateMapList(Date dateTime, Map map) {
        File file = new File("\\sdcard\\1718101255345.txt");
        new RuntimeException("Runntime failed!!");
        if(file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99037337");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * The throw always lands in the catch, so listWithMessage supplies every result.
     */
    public ArrayList failMessageList() {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return StringBuilderHelper.listWithMessage("Failed!!");
        }
    }

    public HashMap threadFilesMap(List list, File file, File file2) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                // This local variable shadows the file parameter, so neither File argument is
                // read.
                File file = new File("\\sdcard\\1718101255347.txt");
                if(file.exists()) {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                // The month value 9 goes to the helper along with Calendar.MONTH. The milliseconds
                // are printed only when the thread runs.
                Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 9);
                System.out.println(cal.getTimeInMillis());
            }
        });
        return StringBuilderHelper.threadToMap(thread);
    }

    /**
     * The thread is started before the check. The current time is printed only when the ...345
     * file exists.
     */
    public Exception fileCheckException(File file, char chr) {
        File file2 = new File("\\sdcard\\1718101255345.txt");
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_106548778");
            }
        }.start();
        if(file2.exists()) {
            Date dateTime =  new Date();
            System.out.println(dateTime.getTime());
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    /**
     * Every path ends in the catch. The three arguments are not read.
     */
    public HashMap failHashMap(Date dateTime, URL url, Process process) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch(Exception e) {
            return StringBuilderHelper.mapWithMessage("Runntime failed!!");
        }
    }

    public Exception loopFileException(List list) {
        int limit = 9;
        // end is copied from limit once, when the loop starts, so raising limit inside the body
        // does not lengthen the loop. There are exactly nine passes, and limit goes from 9 to 18.
        for(int p = 0, end = limit; p < end; p++) {
            System.out.println("Time stood still!");
            limit = limit + 1;
            File file = new File("\\sdcard\\1718101255346.txt");
            if(file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }
}
