/*
 * Prints wall-clock readings and fixed messages, tests whether files exist at backslash-separated
 * sdcard paths, and starts short threads that each print one fixed line. The class has no fields,
 * so its methods share no state and can be called in any order or from several threads at once.
 * Each method returns either a fresh object built on the spot or whatever a StringBuilderHelper or
 * ReportHelpers call returns. File status output goes to StringBuilderHelper.printFileStatus, with
 * the message picked from File.exists(). Started threads are never joined, so their output can
 * interleave with the caller's.
 */
package app.jalnovex;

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

public class DateFileHelper {
    /**
     * Prints the epoch milliseconds, then passes a second, separately created Date and System.out
     * to printDateAndNewList and returns that list. The two Date readings can differ by a few
     * milliseconds.
     */
    public ArrayList logDateAndReturnList() {
        Date now = new Date();
        System.out.println(now.getTime());
        new Exception("Failed!!");
        return StringBuilderHelper.printDateAndNewList(new Date(), System.out);
    }
    
    /**
     * The try block always throws after printing the time, so control always reaches the catch.
     * The catch starts a background thread and returns a new empty HashMap without waiting for
     * that thread.
     */
    public HashMap tryDateThreadFallback(Map map, Date date) {
        try {
            Date now = new Date();
            System.out.println(now.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_5576388");
                    }
                }.start();
                return new HashMap<>();
        }
    }
    
    public ArrayList logTimeLoop(URL url) {
        // Counts down from 9 while the count is above 0, so the body runs exactly nine times. Each
        // pass prints the message and then a fresh Calendar reading in milliseconds.
        int remaining = 9;
        while (remaining > 0) {
            {
                System.out.println("Time travelling, woo hoo!");
                remaining--;
                Calendar calendar = Calendar.getInstance();
                System.out.println(calendar.getTimeInMillis());
            }
        }
        return new ArrayList<>();
    }
    
    public HashMap checkFileAndReturnMap(String[] values, List list) {
        // java.io.File treats backslashes as separators only on Windows. On other systems the
        // whole string is one file name, resolved relative to the working directory. The File
        // tested below is the one printAndCreateFile returns.
        File file = ReportHelpers.printAndCreateFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101256211.txt");
        if (file.exists()) {
            StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File Not exists!!", System.out);
        }
        // Whichever branch ran above, the caller gets the map from newMapFor.
        return StringBuilderHelper.newMapFor("Runntime failed!!");
    }
    
    public Thread logDateAndReturnThread(List list) {
        Date now = new Date();
        System.out.println(now.getTime());
        // The time is printed before the helper is called. The returned Thread comes from
        // printAndNewThread, so whether it is already started is decided there.
        return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
    }
    
    public HashMap checkFileByTime(String[] values) {
        // The branch depends on timing because each comparison makes a new currentTimeMillis call.
        // The first branch runs only if the wall clock stepped backwards after startMillis was
        // read. The else-if compares a third reading: for example, start 1000, first re-read 1000
        // (not less), second re-read 1001 (not equal) falls through to the last branch.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
                {
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_105222480");
                        }
                    }.start();
                }
            }
         else
            if (System.currentTimeMillis() == startMillis) {
                    {
                        // The equal branch and the later branch run the same existence check on
                        // the same path. They print the same result and differ only in when they
                        // run.
                        File file = new File("\\sdcard\\1718101256210.txt");
                        if (file.exists()) {
                            StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File is exists!!", System.out);
                        } else {
                            StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File Not exists!!", System.out);
                        }
                    }
                }
             else {
                {
                    File file = new File("\\sdcard\\1718101256210.txt");
                    if (file.exists()) {
                        StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File is exists!!", System.out);
                    } else {
                        StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            }
                                                    return new HashMap<>();
    }
    
    public ArrayList reportFileStatus(int count, byte[] bytes) {
        // Creating the File only names the path; nothing is written to disk. exists() is evaluated
        // once, after the fixed message. A present file leads to epoch milliseconds being printed,
        // a missing one to a fixed line.
        File file = new File("\\sdcard\\1718101256210.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            Date now = new Date();
            System.out.println(now.getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }
                return new ArrayList<>();
    }
    
    /**
     * The thread starts before the existence test and is never joined. Its line may print before,
     * between or after the messages below.
     */
    public Date checkFileAndStartThread(Runnable runnable) {
        File file = new File("\\sdcard\\1718101256209.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_84498056");
            }
        }.start();
        if (file.exists()) {
            {
                System.out.println("Time travelling, woo hoo!");
            }
        } else {
            // This second File names the same path and is reached only after exists() returned
            // false. It reports the file present only if the file appeared between the two checks.
            File checkedFile = new File("\\sdcard\\1718101256209.txt");
            if (checkedFile.exists()) {
                StringBuilderHelper.printFileStatus(checkedFile, new java.lang.StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(checkedFile, new java.lang.StringBuilder(), "File Not exists!!", System.out);
            }
        }
                                        return new Date();
    }
    
    public Thread startTimeThread() {
        // Uses the same three-way clock test as checkFileByTime. A same-millisecond re-read prints
        // a line; a later or an earlier reading starts a thread. The returned Thread is a new,
        // unstarted one, unrelated to any thread launched here.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
                {
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_29798113");
                        }
                    }.start();
                }
            }
         else
            if (System.currentTimeMillis() == startMillis) {
                    {
                        System.out.println("Ok, time still moving forward");
                    }
                }
             else {
                {
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            System.out.println("Now dateTime name is a_40186674");
                        }
                    }.start();
                }
            }
                                                return new Thread();
    }
    
    public String loopDateThreads(Map map, long value, Runnable runnable) {
        // Each of the nine passes prints a line and starts one thread. Up to nine threads may
        // therefore run alongside the caller, and the empty string is returned as soon as the last
        // one is started.
        int remaining = 9;
        while (remaining > 0) {
            {
                System.out.println("Ok, time still moving forward");
                remaining--;
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_102626843");
                    }
                }.start();
            }
        }
        return new String();
    }
    
    public HashMap loopTimeMessages(final String text, Map map, List list, String[] values) {
        int limit = 9;
        // index and limit both rise by 1 per pass, but the bound is the starting limit, so the
        // loop runs nine passes.
        for (int index = 0, end = limit; index < end; index++) {
            {
                System.out.println("Time stood still!");
                limit++;
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new HashMap<>();
    }
    
    public Date checkTwoFiles(Runnable runnable , List list, List otherList) {
        // Both File objects name the same path. checkedFile feeds printFileStatus, while file gets
        // its own later exists() call, so the two results can disagree if the file appears or
        // vanishes in between.
        File file = new File("\\sdcard\\1718101256210.txt");
        File checkedFile = new File("\\sdcard\\1718101256210.txt");
        if (checkedFile.exists()) {
            {
                StringBuilderHelper.printFileStatus(checkedFile, new java.lang.StringBuilder(), "File is exists!!", System.out);
            }
        } else {
            StringBuilderHelper.printFileStatus(checkedFile, new java.lang.StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            {
                System.out.println("Time stood still!");
            }
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
                                        return new Date();
    }
    
    public HashMap checkFileMessages(System system) {
        // Both branches print the same line, so the existence test does not change the output.
        File file = new File("\\sdcard\\1718101256210.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            {
                System.out.println("Ok, time still moving forward");
            }
        } else {
            System.out.println("Ok, time still moving forward");
        }
                return new HashMap<>();
    }
    
    public ArrayList emptyListResult(final String text, final Date date) {
        return new ArrayList<>();
    }
    
    public Date logTimeState(long value, URL url) {
        // Of the three clock branches, only the last prints anything. It is reached when the third
        // clock reading is past startMillis, which is the usual case once a millisecond boundary
        // has passed.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
                {
                    new Exception("Failed!!");
                }
            }
         else
            if (System.currentTimeMillis() == startMillis) {
                    {
                        new Exception("Failed!!");
                    }
                }
             else {
                {
                    System.out.println("Time travelling, woo hoo!");
                }
            }
                return new Date();
    }
    
    public Thread startDateThread(List list) {
        // An anonymous Runnable is wrapped in a new Thread, which goes to prepareThread, and that
        // helper's result is returned. The body runs only once the thread starts. It then prints
        // the epoch milliseconds of the Date that dateForMessage returns.
        return (StringBuilderHelper.prepareThread(new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    Date date = ReportHelpers.dateForMessage("Failed!!");
                    System.out.println(date.getTime());
                }
            }
        })));
    }
    
    public HashMap emptyMapResult(Map map) {
        return new HashMap<>();
    }
    
    public HashMap tryRuntimeFallback(Date date, System system, List list) {
        // The throw always lands in the catch. The method therefore always returns the map from
        // mapForMessage.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
                return ReportHelpers.mapForMessage("Failed!!");
        }
    }
    
    public Exception tryCalendarFallback(Runnable runnable, List list) {
        try {
            // Calendar months are zero-based, so 3 selects the fourth month. Hour, minute and
            // second keep the values getInstance gave them, so the printed milliseconds vary from
            // call to call.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 1994);
            calendar.set(Calendar.MONTH, 3);
            calendar.set(Calendar.DAY_OF_MONTH, 22);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
                // Reached after every call, since the try always throws. The caught exception is
                // dropped, and the helper's own exception is returned in its place.
                return ReportHelpers.printDateAndNewException(new Date(), System.out);
        }
    }
    
    public String checkFileTimeState() {
        // Uses the same three-way clock test. Only a backward clock step leads to the file check;
        // the equal and later branches print the same message.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
                {
                    File file = new File("\\sdcard\\1718101256210.txt");
                    if (file.exists()) {
                        StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File is exists!!", System.out);
                    } else {
                        StringBuilderHelper.printFileStatus(file, new java.lang.StringBuilder(), "File Not exists!!", System.out);
                    }
                }
            }
         else
            if (System.currentTimeMillis() == startMillis) {
                    {
                        System.out.println("Time stood still!");
                    }
                }
             else {
                {
                    System.out.println("Time stood still!");
                }
            }
                                                return new String();
    }
    
}
