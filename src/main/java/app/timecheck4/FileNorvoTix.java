/*
 * Checks whether fixed files exist, prints clock and Calendar readings, and starts short-lived
 * threads, writing everything to System.out. The class keeps no fields, so its methods are
 * independent and may be called in any order. Methods that pass a new Thread to a welsarel start
 * helper return that helper's result rather than anything the thread produces. Other methods
 * either start threads themselves or return a new object or a helper's value. The clock-comparison
 * methods read System.currentTimeMillis() once and branch on whether later readings are lower,
 * equal or higher.
 */
package app.timecheck4;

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

public class FileNorvoTix {
    
    /**
     * The file comes from createFile, called with a message and a path, and its existence decides
     * which status line is printed. The method returns startThreadForException's result, not
     * anything the thread computes.
     */
    public Exception checkFileAsync() {
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                File dateTimeA1 = StringBuilderHelper.createFile("Failed!!", "\\sdcard\\1718101254842.txt");
                if (dateTimeA1.exists()) {
                    StringBuilderHelper.printFileStatus(dateTimeA1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(dateTimeA1, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }
    
    /**
     * Runs nine passes, with i from 9 down to 1. Each pass starts a new thread and then prints the
     * current time. Nothing waits for these threads, so their lines may interleave with the time
     * prints in any order.
     */
    public String spawnPrintThreads(Process later) {
        for (int i = 9; i > 0; i--) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92134710");
                }
            }.start();
            
            Date dateTimeA4 = new Date();
            System.out.println(dateTimeA4.getTime());
        }
        return new String();
    }
    
    /**
     * Returns startThreadForDate's result. The file check runs inside the thread body, so when its
     * output appears depends on when that helper starts the thread.
     */
    public Date checkFileInThread() {
        return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                File dateTimeA1 = new File("\\sdcard\\1718101254842.txt");
                if (dateTimeA1.exists()) {
                    StringBuilderHelper.printFileStatus(dateTimeA1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(dateTimeA1, new StringBuilder(), "File Not exists!!", System.out);
                }
                new RuntimeException("Runntime failed!!");
            }
        }));
    }
    
    /**
     * Inside the thread, the file status is printed before the time, so those two lines always
     * appear in this order relative to each other.
     */
    public Exception runFileAndTimeThread(boolean futureElem) {
        return StringBuilderHelper.startThreadForException(new Thread(new Runnable() {
            @Override
            public void run() {
                File dateTimeA1 = new File("\\sdcard\\1718101254841.txt");
                if (dateTimeA1.exists()) {
                    StringBuilderHelper.printFileStatus(dateTimeA1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(dateTimeA1, new StringBuilder(), "File Not exists!!", System.out);
                }
                Date dateTimeA4 = new Date();
                System.out.println(dateTimeA4.getTime());
            }
        }));
    }
    
    /**
     * printTimeAndCheckFile decides the branch. On true the same path is tested again with
     * exists() and its status printed; on false only a fixed message is printed.
     */
    public Date checkFileWhenTimeMoves(List queue) {
        File names = new File("\\sdcard\\1718101254842.txt");
        if (ReportHelpers.printTimeAndCheckFile(new Date(), System.out, names)) {
            File dateTimeA1 = new File("\\sdcard\\1718101254842.txt");
            if (dateTimeA1.exists()) {
                StringBuilderHelper.printFileStatus(dateTimeA1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTimeA1, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    
    /**
     * Prints the time before the check and, when the file is missing, prints a second time
     * reading. The returned Thread is new and has not been started.
     */
    public Thread logTimeAndFile() {
        File dateTime = new File("\\sdcard\\1718101254841.txt");
        Date dateTimeA3 = new Date();
        System.out.println(dateTimeA3.getTime());
        if (dateTime.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date dateTimeA4 = new Date();
            System.out.println(dateTimeA4.getTime());
        }
        return new Thread();
    }
    
    /**
     * A lower later reading prints the time, an equal one prints nothing, and a higher one reports
     * the file's status. For example, with a first reading of 500 and later readings of 500 and
     * then 501, the else branch runs.
     */
    public ArrayList compareClockTimes(URL takeFirst, char execute, File applicationContext) {
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {
            Date dateTimeA1 = new Date();
            System.out.println(dateTimeA1.getTime());
        } else if (System.currentTimeMillis() == dateTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            File dateTimeA1 = new File("\\sdcard\\1718101254842.txt");
            if (dateTimeA1.exists()) {
                StringBuilderHelper.printFileStatus(dateTimeA1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTimeA1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList<>();
    }
    
    /**
     * The loop bound i stays at its starting 9; printTimeAndAdd only prints the time each pass,
     * and its result is not kept.
     */
    public HashMap checkFileRepeatedly(File names, String[] apiFactory, List futureList) {
        // With i fixed at 9, j runs from 0 to 8, so the path is checked nine times whatever the
        // file's state.
        int i = 9;
        for (int j = 0; j < i; j++) {
            StringBuilderHelper.printTimeAndAdd(new Date(), System.out, i, 1);
            File dateTime = new File("\\sdcard\\1718101254841.txt");
            if (dateTime.exists()) {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap<>();
    }
    
    /**
     * When the outer check finds the file, a second File for the same path is tested. The
     * missing-file status prints only if the file disappears between the two checks.
     */
    public HashMap checkStoodStillFile(List output, int mapSize, Runnable dateTime) {
        File names = new File("\\sdcard\\1718101254842.txt");
        System.out.println("Time stood still!");
        if (names.exists()) {
            File dateTime2 = new File("\\sdcard\\1718101254842.txt");
            if (dateTime2.exists()) {
                StringBuilderHelper.printFileStatus(dateTime2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTime2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }
    
    /**
     * MONTH is zero-based, so the calendar printed before the throw is 26 June 2001, with HOUR 5
     * in its current AM/PM half. The catch then returns printTimeForMap's result for a new current
     * Date.
     */
    public HashMap logCalendarException() {
        try {
            Calendar dateTime2 = Calendar.getInstance();
            dateTime2.set(Calendar.YEAR, 2001);
            dateTime2.set(Calendar.MONTH, 5);
            dateTime2.set(Calendar.DAY_OF_MONTH, 26);
            dateTime2.set(Calendar.HOUR, 5);
            System.out.println(dateTime2.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception dateTimeA1) {
            return StringBuilderHelper.printTimeForMap((new Date()),System.out);
        }
    }
    
    /**
     * Returns startThreadForList's result for a thread that prints two fixed messages. The prints
     * happen only once that thread has been started.
     */
    public ArrayList runTimeMessagesThread() {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
    
    /**
     * The result comes from startThreadForMap. When the thread runs, its only output is one fixed
     * message.
     */
    public HashMap runExceptionThread(Map later, URL apiFactory, List dateTime) {
        return StringBuilderHelper.startThreadForMap((new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        })));
    }
    
    /**
     * The thread prints the file status first and the message second. The method returns
     * startThreadForList's value.
     */
    public ArrayList runFileCheckTask(URL token) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File dateTimeA1 = new File("\\sdcard\\1718101254842.txt");
                if (dateTimeA1.exists()) {
                    StringBuilderHelper.printFileStatus(dateTimeA1, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(dateTimeA1, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }
    
    /**
     * The loop exits only when printCalendarAndAdd, given i and a step of -1, returns 0 or less.
     * Each pass also prints a second calendar with only its year set to 2018; its other fields
     * keep the current moment's values.
     */
    public Thread adjustCalendarLoop(Thread thread, char current) {
        int i = 9;
        while (i > 0) {
            Calendar dateTime = StringBuilderHelper.calendarOf(Calendar.YEAR, 1999, Calendar.MONTH, 3);
            dateTime.set(Calendar.DAY_OF_MONTH, 12);
            i = StringBuilderHelper.printCalendarAndAdd(dateTime, System.out, i, -1);
            Calendar dateTime2 = Calendar.getInstance();
            dateTime2.set(Calendar.YEAR, 2018);
            System.out.println(dateTime2.getTimeInMillis());
        }
        return new Thread();
    }
    
    /**
     * Once startThreadForList starts the outer thread, that thread starts an inner thread after
     * the file check and does not wait for it. The inner message may therefore print after the
     * outer thread has finished.
     */
    public ArrayList spawnNestedThreads(File offer, Runnable pollFirst, List applicationContext) {
        return ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                File dateTime = new File("\\sdcard\\1718101254841.txt");
                if (dateTime.exists()) {
                    StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(dateTime, new StringBuilder(), "File Not exists!!", System.out);
                }
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_83702328");
                    }
                }.start();
            }
        }));
    }
    
    /**
     * Only an equal later reading triggers the file check. A lower reading and a higher reading
     * each print a fixed message instead, and the method returns a new Exception on every path.
     */
    public Exception compareClockAndFile(char transformed, File applicationContext) {
        long dateTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < dateTime) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == dateTime) {
            File dateTimeA4 = new File("\\sdcard\\1718101254841.txt");
            if (dateTimeA4.exists()) {
                StringBuilderHelper.printFileStatus(dateTimeA4, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTimeA4, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
    
    /**
     * The try always throws after its print, so the result is always printTimeForMap's value for a
     * new current Date.
     */
    public HashMap printStoodStillMap() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception dateTimeA1) {
            return StringBuilderHelper.printTimeForMap((new Date()),System.out);
        }
    }
    
    /**
     * Control always reaches the catch, which returns printForString's result for the fixed
     * message.
     */
    public String printTravelMessage(char target) {
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception dateTimeA1) {
            return ReportHelpers.printForString(System.out,"Time travelling, woo hoo!");
        }
    }
    
    /**
     * Prints the same message before the check and again when the file exists. A new empty map is
     * returned whatever the file's state.
     */
    public HashMap logFileAndMoving(Process later, Date pollFirst, String[] queue) {
        File dateTimeA2 = new File("\\sdcard\\1718101254842.txt");
        System.out.println("Ok, time still moving forward");
        if (dateTimeA2.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap<>();
    }
    
    public HashMap checkFileLoopList(List value) {
        int i = 0;
        // secondThread stays at 9, while i changes only through addWithMessage. Whether the
        // loop ends depends on that helper's result.
        for (int secondThread = 9; i < secondThread; ) {
            // A new File is made on each pass, so each exists() call reflects the file's state at
            // that pass.
            File dateTimeA1 = new File("\\sdcard\\1718101254841.txt");
            if (dateTimeA1.exists()) {
                StringBuilderHelper.printFileStatus(dateTimeA1, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(dateTimeA1, new StringBuilder(), "File Not exists!!", System.out);
            }
            {
                i = StringBuilderHelper.addWithMessage("Failed!!", i, 1);
            }
        }
        return new HashMap<>();
    }
    
}
