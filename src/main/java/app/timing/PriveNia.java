/*
 * The class has no fields, so calls share nothing and may come in any order. Clock methods compare
 * a first reading of currentTimeMillis with up to two later ones and choose one of three branches.
 * Try blocks always throw, and their catch blocks produce the result, sometimes through
 * MethodFormatter. Loops either count nine passes themselves or take their next counter value from
 * a StringBuilderHelper call. Threads are started and never joined. Runnables are wrapped in a new
 * Thread and handed to a helper whose return value becomes the method's result.
 */
package app.timing;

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
 * Each method prints fixed messages, probes clock, calendar or file state, and returns a fresh
 * value or whatever a welsarel helper returns. No method reads its parameters.
 */
public class PriveNia {

    public Exception checkForwardTime(long time,Thread thread){
        // The whole result comes from printToException; this method prints nothing of its own.
        return ReportHelpers.printToException(System.out,"Ok, time still moving forward");
    }

    public HashMap buildYearCalendar(Map map,List list){
        try {
            // The thread is started before the throw, so its line may print before, during or
            // after the calendar work in the catch block.
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_65115445");
                }
            }.start();
            throw new Exception("throw exception");
        } catch (Exception e) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR changes; the rest keeps the current date and time. 2012 is a leap year, so
            // even a 29 February carries over without rolling forward.
            calendar.set(Calendar.YEAR,  2012);
            // The catch block always runs, and the map returned is whatever calendarMap builds
            // from this calendar.
            return StringBuilderHelper.calendarMap(calendar,System.out);
        }
    }

    public Exception spawnTimedThreads(Thread thread,boolean flag){
        // Nine passes start nine threads, and none is joined. Their lines can interleave with the
        // nine timestamps printed here.
        for(int k=9;k>0;k--){
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_46302277");
                }
            }.start();

            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new Exception();
    }

    public String runDateLoop(int count,Map map,Map map1){
        // k is declared outside the loop, while v starts at 9. Since 0 < 9 on entry, both helpers
        // run at least once in the update clause, and the loop stops once the value returned for k
        // is no longer below the one returned for v.
        int k=0;
        // both counters are advanced by the helpers, the bound first
        for(int v=9;k<v;v=StringBuilderHelper.printDateAndStep(new Date(),System.out,v,1),
                k=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR,2010,Calendar.MONTH,7),System.out,k,1)){
        }

        return new String();
    }

    public Date compareClockDate(List list){
        // the clock is read again and compared with the first reading
        long date = System.currentTimeMillis();
        // Example: a first reading of 2000, then 2000 and 2001, passes neither test and prints
        // "Time stood still!". The first branch needs the wall clock to be set back between
        // readings.
        if (System.currentTimeMillis() < date) {
            System.out.println("Ok, time still moving forward");
        }else if(System.currentTimeMillis() == date){
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }else {
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    public Thread checkSdcardFile(List list){
        // The first two branches probe the same file in the same way. Only the else branch prints
        // the time instead, and it is reached when neither later reading makes its test true.
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            File fileToCheck = new File("\\sdcard\\1718101249355.txt");
            if(fileToCheck.exists()){
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File is exists!!",System.out) ;
            }else{
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File Not exists!!",System.out) ;
            }
        }else if(System.currentTimeMillis() == date){
            File fileToCheck = new File("\\sdcard\\1718101249355.txt");
            if(fileToCheck.exists()){
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File is exists!!",System.out) ;
            }else{
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File Not exists!!",System.out) ;
            }
        }else {
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }

        // The returned Thread is new and never started.
        return new Thread();
    }

    public HashMap checkTimeTravel(Map map){
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == date){
            System.out.println("Time travelling, woo hoo!");
        }else {
            // A thread is started only in the else branch; the other two branches print the same
            // message.
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_78451251");
                }
            }.start();
        }
        return new HashMap();
    }

    /**
     * The catch block always runs, so the result is always MethodFormatter's exception for this
     * message.
     */
    public Exception failWithException(URL url){
        try {
            new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return MethodFormatter.exceptionWithMessage("Runntime failed!!");
        }
    }

    public Exception wrapRuntimeThread(List list){
        Runnable task = new Runnable() {
            @Override
            public void run()
            {
                new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        // The task prints only after the thread passed to startForException has been started; the
        // result is that helper's return value.
        return StringBuilderHelper.startForException(new Thread(task));
    }

    public Date wrapDateThread(String text){
        Runnable task = new Runnable() {
            @Override
            public void run()
            {
                // The two messages go to printMessages together whenever the task runs.
                ReportHelpers.printMessages(System.out,"Time stood still!","Runntime failed!!") ;
            }
        };
        return StringBuilderHelper.startForDate(new Thread(task));
    }

    public String exceptionThreadString(){
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch block always runs, so each call starts one thread and returns an empty
            // String without waiting for it.
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_82833813");
                }
            }.start();
            return new String();
        }
    }

    public String loopFileCheck(Date date,File file){
        for(int k=9;k>0;)
        {
            // k is replaced before the probe, so the pass that brings k to zero still probes the
            // file. The number of probes therefore equals the number of passes, which the helper
            // controls.
            k=StringBuilderHelper.advanceAfterMessage("Runntime failed!!",k,-1);
            File fileToCheck = new File("\\sdcard\\1718101249355.txt");
            if(fileToCheck.exists()){
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File is exists!!",System.out) ;
            }else{
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File Not exists!!",System.out) ;
            }
        }
        return new String();
    }

    public Thread makeThreadFailure(int count){
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch block always runs, and the Thread returned is whatever
            // MethodFormatter.threadWithMessage gives.
            return MethodFormatter.threadWithMessage("Failed!!");
        }
    }

    public Thread checkFileOrCalendar(Thread thread){
        File fileToCheck = new File("\\sdcard\\1718101249355.txt");
        // The choice rests only on the boolean that fileExists returns for this File and message;
        // exists() is not called here.
        if(StringBuilderHelper.fileExists("Runntime failed!!",fileToCheck)){
            System.out.println("Time stood still!");
        }else{
            // Only this branch builds a calendar; its printed time depends on the fields
            // calendarWith sets.
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,2003,Calendar.MONTH,10);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * Three-way clock branch: the nested thread starts only if the clock moved back, the calendar
     * branch only on a same-millisecond reading, and otherwise the file is probed.
     */
    public ArrayList buildArrayListTimed(long time,byte[] bytes){
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_19399034");
                }
            }.start();
        }else if(System.currentTimeMillis() == date){
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1998,Calendar.MONTH,6);
            System.out.println(calendar.getTimeInMillis());
        }else {
            File fileToCheck = new File("\\sdcard\\1718101249354.txt");
            if(fileToCheck.exists()){
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File is exists!!",System.out) ;
            }else{
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File Not exists!!",System.out) ;
            }
        }
        return new ArrayList();
    }

    public ArrayList runNestedThread(Runnable runnable,boolean flag){
        Runnable task = new Runnable() {
            @Override
            public void run()
            {
                // The nested thread is started from the task's own thread, so its print and the
                // timestamp below may appear in either order.
                new Thread()
                {
                    @Override
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_10177331");
                    }
                }.start();

                Date date = new Date();
                System.out.println(date.getTime());
            }
        };
        // The list comes from startForList, and the task runs only once the thread passed to it is
        // started.
        ArrayList list = ReportHelpers.startForList(new Thread(task));
        return list;
    }

    public Thread startPrintingThread(){
        Runnable task = new Runnable() {
            @Override
            public void run()
            {
                System.out.println("Ok, time still moving forward");
                System.out.println("Time stood still!");
            }
        };
        // The task prints its two lines only when the thread is started; this method returns
        // startThread's result.
        Thread started = StringBuilderHelper.startThread(new Thread(task));
        return started;
    }

    public ArrayList listDates(String[] values){
        Date date = new Date();

        // The Date is taken at call time and passed to printDateToList, which supplies the list.
        return StringBuilderHelper.printDateToList(date,System.out);
    }

    public ArrayList printStoodStillLoop(){
        // Nine passes of two identical prints give 18 lines.
        for(int k=9;k>0;k--)
        {
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public String checkFileCalendar(List list){
        long date = System.currentTimeMillis();
        // The file is probed only if the clock moved back. A same-millisecond reading prints a
        // calendar time, and any later reading prints the travel message.
        if (System.currentTimeMillis() < date) {
            File fileToCheck = new File("\\sdcard\\1718101249354.txt");
            if(fileToCheck.exists()){
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File is exists!!",System.out) ;
            }else{
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File Not exists!!",System.out) ;
            }
        }else if (System.currentTimeMillis() == date){
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR,1997,Calendar.MONTH,7);
            System.out.println(calendar.getTimeInMillis());
        }
        else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
}
