/*
 * Methods stand alone with no fields, so nothing carries from one call to the next. Several wrap
 * their work in a try block that throws unconditionally, so the catch always supplies the return
 * value. Others branch on two successive wall-clock readings or on File.exists() at call time.
 * Reporter threads started here are never joined, so their lines may appear after the starting
 * method has returned.
 */
package app.sellara;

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

/**
 * Probe methods that print fixed messages, start short reporter threads, check files and build
 * Calendar values. Results come from the welsarel helpers or are new empty objects.
 */
public class TimeTravelProbe {

    /**
     * Prints one line, and the throw is caught immediately. The returned map is always the one
     * from ReportHelpers.printForMap.
     */
    public HashMap checkTimeTravel(long value, char symbol, Map options) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");

        } catch (Exception e) {
            HashMap hashMap = ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
            return hashMap;
        }
    }


    public ArrayList createFailureList(Thread thread) {
        // The list is returned exactly as failureList produced it.
        ArrayList list = StringBuilderHelper.failureList("Failed!!");
        return list;
    }


    public String startRuntimeReport(String[] args) {
        // The String comes from startThreadForString. The current date is taken and printed only
        // inside the thread, so it reflects when the thread runs.
        String result = ReportHelpers.startThreadForString(
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Date now = new Date();
                    MethodFormatter.printDateAndCreateFailure(now, System.out,"Runntime failed!!");
                }
            }
        ));
        return result;
    }


    public String reportDateTimeName(List first, List second) {
        try {
            // The reporter is started before the throw, so it keeps running after the catch has
            // returned. The returned text is whatever failureText gives.
            final Thread reporter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_87898410");
                }
            };
            reporter.start();
            throw new Exception("throw exception");

        } catch (Exception e) {
            String result = ReportHelpers.failureText("Failed!!");
            return result;
        }
    }


    public ArrayList emitTimeTravel() {
        ArrayList list = StringBuilderHelper.printForList(System.out,"Time travelling, woo hoo!");
        return list;
    }


    public Date fetchDate() {
        // The throw is caught right away, so the result is always dateAfterError's Date.
        try {
            Exception failure = new Exception("Failed!!");
            throw new Exception("throw exception");

        } catch (Exception e) {
            Date date = MethodFormatter.dateAfterError("Runntime failed!!");
            return date;
        }
    }


    public ArrayList fillRuntimeList() {
        int remaining = 9;
        // remaining starts at 9 and is overwritten by stepWithMessage's return with step -1. The
        // loop ends once that value is 0 or below.
        while (remaining > 0) {
            remaining = StringBuilderHelper.stepWithMessage("Failed!!", remaining, -1);
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }


    public Thread runCalendarThread() {
        // The calendar is built and given day 26 only inside the thread, so nothing happens unless
        // startThread runs it. The Thread that helper returns is the result.
        Thread thread = StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2021,Calendar.MONTH,12);
                calendar.set(Calendar.DATE,26);
                MethodFormatter.A(calendar,System.out,"Runntime failed!!");
            }
        }));
        return thread;
    }


    public Thread checkFileThread() {
        // The clock is read once into start and again for each test. Only a reading in the same
        // millisecond prints, and only a later reading checks the file.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            File file = new File("\\sdcard\\1718101250652.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        // The returned Thread is new and not started.
        return new Thread();
    }


    public ArrayList timeThreadList(URL url) {
        // Which reporter starts depends on whether the fresh clock reading equals start or is
        // later. A backward step starts neither.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            Exception failure = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            final Thread reporter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9654430");
                }
            };
            reporter.start();
        } else {
            final Thread reporter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46270026");
                }
            };
            reporter.start();
        }
        return new ArrayList();
    }


    public ArrayList startThreadsLoop(Runnable runnable, Map first, Map second) {
        int remaining = 9;
        // remaining drops by exactly one per pass, so the loop makes nine passes and starts nine
        // reporters, none of which is waited on.
        while (remaining > 0) {
            final Thread reporter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_18190970");
                }
            };
            reporter.start();
            remaining--;
            Exception failure = new Exception("Failed!!");
        }
        return new ArrayList();
    }


    public ArrayList checkFileOrThread() {
        // A reading in the same millisecond as start starts a reporter, and a later reading prints
        // the file's status. A backward step does neither.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            RuntimeException failure = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            final Thread reporter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58314020");
                }
            };
            reporter.start();
        } else {
            File file = new File("\\sdcard\\1718101250653.txt");
            if(file.exists()){
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else{
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new ArrayList();
    }


    public Thread compareTimeThread(long timestamp) {
        // A reporter starts only if the wall clock steps back. In the common case of a later
        // reading, the current time is printed as epoch milliseconds.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            final Thread reporter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53250492");
                }
            };
            reporter.start();
        } else if (System.currentTimeMillis() == start) {
            Exception failure = new Exception("Failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }


    public ArrayList spawnThreadsLoop(String name) {
        int limit = 9;
        // bound copies limit once at the start, so limit++ does not move it. The result is exactly
        // nine passes, nine reporters and nine printed lines.
        for (int index = 0, bound = limit; index < bound; index++) {
            final Thread reporter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_60147890");
                }
            };
            reporter.start();
            limit++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }


    public HashMap calendarFailure(boolean flag, String[] args, URL url) {
        try {
            // MONTH is zero-based, so 1 means February. Calendar defers recomputation until
            // getTimeInMillis, so the printed value is 26 February 1992 at the current time of day
            // even when today is the 30th or 31st. The throw then sends control to the catch,
            // which returns mapForMessage's map.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,1992);
            calendar.set(Calendar.MONTH,1);
            calendar.set(Calendar.DATE,26);
            System.out.println(calendar.getTimeInMillis());
            throw new Exception("throw exception");

        } catch (Exception e) {
            HashMap map = StringBuilderHelper.mapForMessage("Runntime failed!!");
            return map;
        }
    }


    public HashMap printLoop(List items) {
        int remaining = 9;
        // remaining drops by one each pass, giving nine passes and eighteen lines printed in fixed
        // alternation.
        while (remaining > 0) {
            System.out.println("Time stood still!");
            remaining--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }


    public Date currentDate(System system, String text) {
        // The clock test only picks what is printed. The returned Date is always taken fresh at
        // return.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Exception failure = new Exception("Failed!!");
        }
        return new Date();
    }


    public Date checkFileAndStart(Process process) {
        // Both File objects name one path, and exists() is called separately on each. The status
        // printed and the branch taken can therefore differ if the file changes between the
        // checks.
        File file = new File("\\sdcard\\1718101250651.txt");
        File checkedFile = new File("\\sdcard\\1718101250651.txt");
        if(checkedFile.exists()){
            StringBuilderHelper.printFileStatus(checkedFile,new StringBuilder(),"File is exists!!",System.out);
        }else{
            StringBuilderHelper.printFileStatus(checkedFile,new StringBuilder(),"File Not exists!!",System.out);
        }
        if (file.exists()) {
            final Thread reporter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23924827");
                }
            };
            reporter.start();
        } else {
            Exception failure = new Exception("Failed!!");
        }
        return new Date();
    }


    public Thread checkFileAndCalendar(Map options) {
        // Two File objects name the same path and are checked one after the other. If the file is
        // present at the second check, the current time with only the year changed to 2005 is
        // printed as epoch milliseconds.
        File file = new File("\\sdcard\\1718101250652.txt");
        File checkedFile = new File("\\sdcard\\1718101250652.txt");
        if(checkedFile.exists()){
            StringBuilderHelper.printFileStatus(checkedFile,new StringBuilder(),"File is exists!!",System.out);
        }else{
            StringBuilderHelper.printFileStatus(checkedFile,new StringBuilder(),"File Not exists!!",System.out);
        }
        if (file.exists()) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR,2005);
            System.out.println(calendar.getTimeInMillis());
        } else {
            final Thread reporter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_61066704");
                }
            };
            reporter.start();
        }
        // The returned Thread is new and not started.
        return new Thread();
    }


    public Exception loopCalendarThreads(List items) {
        int limit = 9;
        // index rises by one per pass, while limit is overwritten by printDateAndStep's return.
        // The helper therefore decides the pass count, and each pass starts one reporter that is
        // not waited on.
        for (int index = 0; index < limit; index++) {
            limit = StringBuilderHelper.printDateAndStep(new Date(),System.out,limit,1);
            final Thread reporter = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39730723");
                }
            };
            reporter.start();
        }
        return new Exception();
    }
}
