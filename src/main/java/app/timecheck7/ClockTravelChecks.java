/*
 * Groups checks that print clock readings, calendar values and file-existence status to standard
 * output, some of them from background threads. The methods share no state and ignore their
 * parameters, so call order does not matter. Results are fresh empty objects or values made by
 * helpers. File checks follow one pattern: build a File for a fixed path, test exists(), and pass
 * the file, a new StringBuilder and the matching status message to
 * StringBuilderHelper.printFileStatus. Clock checks take a start timestamp and branch on whether
 * later reads are earlier than, equal to or later than it.
 */
package app.timecheck7;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockTravelChecks {
    /**
     * Prints the current epoch millis, then returns the thread that ReportHelpers creates after
     * printing the message; whether that thread is started is left to the helper.
     */
    public Thread startCalendarStall(Process process,String text) {
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        return ReportHelpers.printAndCreateThread(System.out, "Time stood still!");
    }
    public ArrayList checkFileExistence() {
        // matchesFile picks the branch. Only when it returns false is existence tested, using a
        // second File for the same path.
        if (StringBuilderHelper.matchesFile("Failed!!",new File("\\sdcard\\1718101252669.txt"))) System.out.println("Time stood still!");
        else {
            File file = new File("\\sdcard\\1718101252669.txt");
            if(file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new ArrayList();
    }
    public ArrayList spawnClockThreads(boolean flag,String text,List list) {
        // Each condition reads the clock again, so the equality branch runs only if that read
        // lands in the same millisecond as start. Both the equal and the later outcomes start a
        // thread, each with its own line.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == start) {
            new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_74515589");
                }
            }.start();
        }
        else {
            new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97083577");
                }
            }.start();
        }
        return new ArrayList();
    }
    public HashMap checkFileOrException(Thread thread,String[] strings,Map map) {
        // The existence check and the status print run only when matchesFile accepts the message
        // and path.
        if (StringBuilderHelper.matchesFile("Failed!!",new File("\\sdcard\\1718101252670.txt"))) {
            File file = new File("\\sdcard\\1718101252670.txt");
            if(file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        else new RuntimeException("Runntime failed!!");
        return new HashMap();
    }
    public Thread loopCalendarYear(List list) {
        
        int  remaining = 9;
        
        while ( remaining > 0) { Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,2017);
        remaining = StringBuilderHelper.printCalendarAndStep(calendar,System.out,remaining,-1);
        new Exception("Failed!!"); }
        return new Thread();
    }
    public Thread loopDateStall(Process process) {
        
        int  remaining = 9;
        
        // Termination depends on printDateAndStep returning zero or less for the counter and a
        // step of -1; every pass also prints the fixed message.
        while ( remaining > 0) { remaining = StringBuilderHelper.printDateAndStep(new Date(),System.out,remaining,-1); System.out.println("Time stood still!");  }
        return new Thread();
    }
    public Exception loopDateException() {
        
        int  remaining = 9;
        
        // Same loop shape as loopDateStall, with a new Exception as the result instead of a
        // Thread.
        while ( remaining > 0) { remaining = StringBuilderHelper.printDateAndStep(new Date(),System.out,remaining,-1); System.out.println("Time stood still!");  }
        return new Exception();
    }
    public Thread threadCheckList(List list) {
        long start = System.currentTimeMillis();
        // A thread is started both when the clock reads earlier than start and when it has moved
        // past it; the equal-millisecond case starts none.
        if (System.currentTimeMillis() < start) {
            new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9611895");
                }
            }.start();
        }
        else if (System.currentTimeMillis() == start) new Exception("Failed!!");
        else {
            new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35261848");
                }
            }.start();
        }
        return new Thread();
    }
    public Thread startTravelThread(System system,byte[] bytes) {
        // StringBuilderHelper.startThread receives the unstarted thread and its return value
        // becomes the result; the runnable prints two lines if and when it runs.
        return StringBuilderHelper.startThread(new Thread(new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
    public Thread loopTravelStall(System system,List list,Date date) {
        
        int  limit = 9;
        
        // end copies limit's starting 9 before the first pass, so the loop runs nine times
        // whatever limit later becomes.
        for (int  index = 0,  end = limit;  index < end;  index++) {
            System.out.println("Time travelling, woo hoo!");
            limit +=  1;
            System.out.println("Time stood still!");
        }
        return new Thread();
    }
    public Date checkStallFile(Date date) {
        // Prints one of two messages depending on whether the file exists; the date argument is
        // ignored and the result is a new Date for the call time.
        File file = new File("\\sdcard\\1718101252668.txt");
        new RuntimeException("Runntime failed!!");
        if(file.exists()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        return new Date();
    }
    public HashMap compareClockFile(int  value) {
        long start = System.currentTimeMillis();
        // A file check runs only in the equal-millisecond case; an advanced clock prints the
        // current calendar millis instead.
        if (System.currentTimeMillis() < start) new RuntimeException("Runntime failed!!");
        else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101252669.txt");
            if(file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }
    public HashMap loopFailureTicks(int  value,long time) {
        
        int   remaining = 9;
        // The loop stops only when adjustCounter, given the counter and a step of -1, returns zero
        // or less.
        while ( remaining > 0) { remaining = StringBuilderHelper.adjustCounter("Failed!!",remaining,-1); System.out.println("Time travelling, woo hoo!");  }
        return new HashMap();
    }
    public Exception checkClockFiles() {
        long start = System.currentTimeMillis();
        // The backward-clock and advanced-clock branches report on the same file; only the
        // same-millisecond case prints a message instead.
        if (System.currentTimeMillis() < start) {
            File file = new File("\\sdcard\\1718101252670.txt");
            if(file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else {
            File file = new File("\\sdcard\\1718101252670.txt");
            if(file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new Exception();
    }
    public HashMap checkFileThread(List list,Process process) {
        File file = new File("\\sdcard\\1718101252668.txt");
        System.out.println("Ok, time still moving forward");
        // An existing file starts a thread. Otherwise a second File for the same path is checked
        // again, which can still report the file as existing if it appeared between the two
        // checks.
        if(file.exists()) {
            new Thread(){
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79946367");
                }
            }.start();
        }
        else {
            File sameFile = new File("\\sdcard\\1718101252668.txt");
            if(sameFile.exists()) StringBuilderHelper.printFileStatus(sameFile,new StringBuilder(),"File is exists!!",System.out);
            else StringBuilderHelper.printFileStatus(sameFile,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new HashMap();
    }
    public HashMap loopTickMap() {
        
        int  limit = 9;
        
        // The bound is replaced by stepCounter's result on every pass, so the pass count depends
        // on what that helper returns.
        for (int  index = 0;  index < limit;  index++) {
            limit = StringBuilderHelper.stepCounter("Runntime failed!!",limit,1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    public HashMap sampleCalendarClock(String[] strings) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Ok, time still moving forward");
        else if (System.currentTimeMillis() == start) new Exception("Failed!!");
        else {
            // Calendar months are zero-based, so MONTH 10 means November.
            Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR,2016,Calendar.MONTH,10);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }
    public ArrayList loopFileChecks() {
        
        int  remaining = 9;
        
        while ( remaining > 0) { System.out.println("Ok, time still moving forward");  remaining -=  1;
        // Nine passes, each of which rebuilds the File and checks existence again, so the output
        // follows changes to the file during the loop.
        File file = new File("\\sdcard\\1718101252669.txt");
        if(file.exists()) StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
        else StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new ArrayList();
    }
    public ArrayList loopTravelTicks() {
        
        int  limit = 9;
        
        // end holds the starting 9, so stepCounter's updates to limit do not change the nine
        // passes.
        for (int  index = 0,  end = limit;  index < end;  index++) {
            limit = StringBuilderHelper.stepCounter("Runntime failed!!",limit,1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }
    public HashMap loopDateTravel() {
        
        int  remaining = 9;
        
        // Termination depends on printDateAndStep returning zero or less; every pass prints the
        // travel message after the date.
        while ( remaining > 0) { remaining = StringBuilderHelper.printDateAndStep(new Date(),System.out,remaining,-1); System.out.println("Time travelling, woo hoo!");  }
        return new HashMap();
    }

}
