/*
 * Holds independent routines that print fixed time and file-status messages, start unjoined
 * threads or hand threads to welsarel helpers, and return new or helper-built lists, maps,
 * strings, dates and exceptions. Several methods compare two wall-clock readings and branch three
 * ways on whether time went back, stood still or moved on. Others check a fixed path on disk at
 * call time, or throw and catch in the same method so the catch always runs. The class has no
 * fields, so calls can come in any order without affecting one another.
 */
package app.jalnovex;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelRunner {

    /**
     * The returned list is whatever ReportHelpers.listWithMessage builds from the message.
     */
    public ArrayList runtimeFailedList(Date d) {
        String message = "Runntime failed!!";
        ArrayList ret = ReportHelpers.listWithMessage(message);
        return ret;
    }

    /**
     * The thread is started first and not joined, so its line may print before or after
     * MethodFormatter's output. The returned string comes from that helper, given both messages.
     */
    public String reportTimeStatus(Map m, Map m1) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                {
                    String message = "Now dateTime name is a_22964930";
                    System.out.println(message);
                }
            }
           
        }.start();
        String okMessage = "Ok, time still moving forward";
        String failedMessage = "Failed!!";
        String ret = MethodFormatter.printAndPickString(System.out, okMessage, failedMessage);
        return ret;
    }

    public ArrayList checkFileThenFallback(System s, long l, Date d) {
        try {
            File file = new File("\\sdcard\\1718101256520.txt");
            if (file.exists()) {
                String existsMessage = "File is exists!!";
                // The absolute path has the message appended with no separator between them.
                System.out.println(file.getAbsolutePath() + existsMessage);
            } else {
                String missingMessage = "File Not exists!!";
                System.out.println(file.getAbsolutePath() + missingMessage);
            }
            // Thrown after either status line, so the catch always runs and returns the list from
            // Logger2.printAndNewList.
            throw new Exception("throw exception");
        } catch (Exception e) {
            String message = "Time travelling, woo hoo!";
            ArrayList ret = Logger2.printAndNewList(System.out, message);
            return ret;
        }
    }

    /**
     * Prints one of two lines depending on whether the fixed file exists at call time, then
     * returns a new empty map.
     */
    public HashMap checkFileStatusMap(Map m) {
        File file = new File("\\sdcard\\1718101256520.txt");
        String failedMessage = "Failed!!";
        Exception failure = new Exception(failedMessage);
        if (file.exists()) {
            String okMessage = "Ok, time still moving forward";
            System.out.println(okMessage);
        } else {
            String stillMessage = "Time stood still!";
            System.out.println(stillMessage);
        }
        HashMap ret = new HashMap();
        return ret;
    }

    public Exception setYearAndReport(List l) {
        // getInstance starts at the current moment, so only the year becomes 1992 and month, day
        // and time of day stay as they are now.
        Calendar calendar = Calendar.getInstance();
        int year = 1992;
        calendar.set(Calendar.YEAR, year);
        Exception ret = ReportHelpers.printCalendarAsException(calendar, System.out);
        return ret;
    }

    public ArrayList threadedCalendarList(List l) {
        // The outer thread, once the helper runs it, starts an inner unjoined thread of its own.
        // The inner message can therefore appear after the helper has built and returned its list.
        ArrayList ret = ReportHelpers.runThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    Calendar calendar = Calendar.getInstance();
                    int year = 2016;
                    calendar.set(Calendar.YEAR, year);
                    long millis = calendar.getTimeInMillis();
                    System.out.println(millis);
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            {
                                String message = "Now dateTime name is a_103309475";
                                System.out.println(message);
                            }
                        }
                       
                    }.start();
                }
            }
           
        }));
        return ret;
    }

    /**
     * The current time prints before the unconditional throw; the catch then starts a thread and
     * returns an empty list.
     */
    public ArrayList printCurrentTimeMillis(char first, char second) {
        try {
            Date date = new Date();
            long time = date.getTime();
            System.out.println(time);
            throw new Exception("throw exception");
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    {
                        String message = "Now dateTime name is a_112564603";
                        System.out.println(message);
                    }
                }
               
            }.start();
            ArrayList ret = new ArrayList();
            return ret;
        }
    }

    /**
     * Three-way clock test where only the middle branch, reached when a third reading still equals
     * start, touches the disk.
     */
    public String compareClockAndWriteFile(File file, byte[] bytes) {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == start) {
            File statusFile = new File("\\sdcard\\1718101256519.txt");
            if (statusFile.exists()) {
                String existsMessage = "File is exists!!";
                Logger2.printFileStatus(statusFile, new StringBuilder(), existsMessage, System.out);
            } else {
                String missingMessage = "File Not exists!!";
                Logger2.printFileStatus(statusFile, new StringBuilder(), missingMessage, System.out);
            }
        } else {
            String stillMessage = "Time stood still!";
            System.out.println(stillMessage);
        }
        String ret = new String();
        return ret;
    }

    public Exception loopDecrementing(String[] values, List l) {
        int count = 9;
        while (count > 0) {
            // The count is reassigned from printDateAndStep with a step of -1, so the loop ends
            // once that helper returns zero or less.
            count = Logger2.printDateAndStep(new Date(), System.out, count, -1);
            String failedMessage = "Failed!!";
            Exception failure = new Exception(failedMessage);
        }
        Exception ret = new Exception();
        return ret;
    }

    public Exception printStillTime(boolean flag, int value) {
        // Prints the still message and returns a new Exception that has no message.
        String stillMessage = "Time stood still!";
        System.out.println(stillMessage);
        String runtimeMessage = "Runntime failed!!";
        RuntimeException failure = new RuntimeException(runtimeMessage);
        Exception ret = new Exception();
        return ret;
    }

    /**
     * Backwards clock prints a message. A third reading equal to start checks the file ending 519,
     * and a later reading checks the one ending 520.
     */
    public ArrayList compareClockFileList(List l, List l1) {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            String travelMessage = "Time travelling, woo hoo!";
            System.out.println(travelMessage);
        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101256519.txt");
            if (file.exists()) {
                String existsMessage = "File is exists!!";
                Logger2.printFileStatus(file, new StringBuilder(), existsMessage, System.out);
            } else {
                String missingMessage = "File Not exists!!";
                Logger2.printFileStatus(file, new StringBuilder(), missingMessage, System.out);
            }
        } else {
            File file = new File("\\sdcard\\1718101256520.txt");
            if (file.exists()) {
                String existsMessage = "File is exists!!";
                Logger2.printFileStatus(file, new StringBuilder(), existsMessage, System.out);
            } else {
                String missingMessage = "File Not exists!!";
                Logger2.printFileStatus(file, new StringBuilder(), missingMessage, System.out);
            }
        }
        ArrayList ret = new ArrayList();
        return ret;
    }

    /**
     * Only the backwards-clock branch touches the disk; the same-millisecond branch prints the ok
     * message.
     */
    public Date compareClockWithFiles(Thread thread) {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            File file = new File("\\sdcard\\1718101256519.txt");
            if (file.exists()) {
                String existsMessage = "File is exists!!";
                Logger2.printFileStatus(file, new StringBuilder(), existsMessage, System.out);
            } else {
                String missingMessage = "File Not exists!!";
                Logger2.printFileStatus(file, new StringBuilder(), missingMessage, System.out);
            }
        } else if (System.currentTimeMillis() == start) {
            String okMessage = "Ok, time still moving forward";
            System.out.println(okMessage);
        } else {
            String failedMessage = "Failed!!";
            Exception failure = new Exception(failedMessage);
        }
        Date ret = new Date();
        return ret;
    }

    public Date checkFileWithThread(Runnable runnable, List l) {
        File file = new File("\\sdcard\\1718101256519.txt");
        // Started before the existence check and not joined, so its line can land on either side
        // of the check's output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                {
                    String message = "Now dateTime name is a_84485502";
                    System.out.println(message);
                }
            }
           
        }.start();
        if (file.exists()) {
            String okMessage = "Ok, time still moving forward";
            System.out.println(okMessage);
        } else {
            String runtimeMessage = "Runntime failed!!";
            RuntimeException failure = new RuntimeException(runtimeMessage);
        }
        Date ret = new Date();
        return ret;
    }

    public ArrayList createEmptyList(Map m) {
        ArrayList ret = new ArrayList();
        return ret;
    }

    /**
     * The catch always runs, printing the travel message through ReportHelpers, which also
     * supplies the map.
     */
    public HashMap fallbackMap() {
        try {
            String okMessage = "Ok, time still moving forward";
            System.out.println(okMessage);
            throw new Exception("throw exception");
        } catch (Exception e) {
            String travelMessage = "Time travelling, woo hoo!";
            HashMap ret = ReportHelpers.printAndNewMap(System.out, travelMessage);
            return ret;
        }
    }

    /**
     * The returned Thread comes from MethodFormatter.threadWithMessage; whether it has been
     * started depends on that helper.
     */
    public Thread getFailedThread() {
        try {
            String okMessage = "Ok, time still moving forward";
            System.out.println(okMessage);
            throw new Exception("throw exception");
        } catch (Exception e) {
            String failedMessage = "Failed!!";
            Thread ret = MethodFormatter.threadWithMessage(failedMessage);
            return ret;
        }
    }

    /**
     * Each pass takes the current moment with only the year set to 2019, and
     * printCalendarAndStep's return becomes the new bound. The fixed file is re-checked on disk
     * every pass.
     */
    public String loopCalendarWrites(Process process, List l) {
        int limit = 9;
        for (int index = 0; index < limit; index++) {
            Calendar calendar = Calendar.getInstance();
            int year = 2019;
            calendar.set(Calendar.YEAR, year);
            limit = Logger2.printCalendarAndStep(calendar, System.out, limit, 1);
            File file = new File("\\sdcard\\1718101256520.txt");
            if (file.exists()) {
                String existsMessage = "File is exists!!";
                Logger2.printFileStatus(file, new StringBuilder(), existsMessage, System.out);
            } else {
                String missingMessage = "File Not exists!!";
                Logger2.printFileStatus(file, new StringBuilder(), missingMessage, System.out);
            }
        }
        String ret = new String();
        return ret;
    }

    /**
     * The inner thread is started inside the outer body and not joined, so it can outlive the map
     * that runThreadForMap returns.
     */
    public HashMap runNestedThreadMap(String[] values, String s1) {
        HashMap ret = Logger2.runThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            {
                                String message = "Now dateTime name is a_5861885";
                                System.out.println(message);
                            }
                        }
                       
                    }.start();
                    String failedMessage = "Failed!!";
                    Exception failure = new Exception(failedMessage);
                }
            }
           
        }));
        return ret;
    }

    /**
     * The Date returned comes from runThreadForDate. The file tested inside is whatever
     * ReportHelpers.printAndNewFile returns for the path.
     */
    public Date checkFileDateThread(int value, Process process) {
        Date ret = Logger2.runThreadForDate(new Thread(new Runnable() {
            @Override
            public void run() {
                {
                    String okMessage = "Ok, time still moving forward";
                    File file = ReportHelpers.printAndNewFile(System.out, okMessage, "\\sdcard\\1718101256521.txt");
                    if (file.exists()) {
                        String existsMessage = "File is exists!!";
                        Logger2.printFileStatus(file, new StringBuilder(), existsMessage, System.out);
                    } else {
                        String missingMessage = "File Not exists!!";
                        Logger2.printFileStatus(file, new StringBuilder(), missingMessage, System.out);
                    }
                }
            }
           
        }));
        return ret;
    }

    /**
     * The loop bound is taken from limit before the first pass, so the body runs nine times even
     * though limit still rises by one each pass.
     */
    public ArrayList loopIncrementing() {
        int limit = 9;
        for (int index = 0, bound = limit; index < bound; index++) {
            String okMessage = "Ok, time still moving forward";
            System.out.println(okMessage);
            limit++;
            // Two prints per pass over the nine passes gives eighteen lines.
            System.out.println(okMessage);
        }
        ArrayList ret = new ArrayList();
        return ret;
    }
}
