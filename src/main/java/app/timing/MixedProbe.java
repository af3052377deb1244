/*
 * These methods share no state: the class has no fields and no method reads its parameters, so
 * calls are independent and their order does not matter. Each method prints fixed messages, probes
 * a file named by a fixed string, reads the clock or a calendar, or starts threads, and then
 * returns a fresh empty object or the value a welsarel helper returns. Loop counts come either
 * from a plain counter or from a helper that takes the counter and a step and returns the next
 * value. Where a task is wrapped in a Thread, the helper that receives it supplies the return
 * value, and the task runs only once that thread is started.
 */
package app.timing;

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

public class MixedProbe {

    /**
     * The print at the top runs on every call, before any probe. The inner check tests the same
     * path as the outer one, so its "not exists" message shows only if the file vanished between
     * the two exists() calls.
     */
    public Date checkFileDate(){
        File fileToCheck = new File("\\sdcard\\1718101249172.txt");
        System.out.println("Time stood still!");
        if (fileToCheck.exists()) {
            File fileToCheck2 = new File("\\sdcard\\1718101249172.txt");
            if(fileToCheck2.exists()){
                StringBuilderHelper.printFileStatus(fileToCheck2,new StringBuilder(),"File is exists!!",System.out) ;
            }else{
                StringBuilderHelper.printFileStatus(fileToCheck2,new StringBuilder(),"File Not exists!!",System.out) ;
            }
        }else{
            System.out.println("Ok, time still moving forward");
        }
        Date date = new Date();
        return date;
    }

    public ArrayList compareArrayList(List list,List list1){
        // Each condition reads the clock again. "Less" happens only if the wall clock is moved
        // back. "Equal" happens only if the third reading lands in the same millisecond as the
        // first. Example: a first reading of 500, then 500 and 501, skips both tests and reaches
        // the else branch.
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            new Exception("Failed!!");
        }else if(System.currentTimeMillis() == time){
            System.out.println("Ok, time still moving forward");
        }else {
            // A fresh Calendar holds the current instant, so the value printed is just the time in
            // milliseconds at that point.
            Calendar  calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    /**
     * Probes the file in the same way as checkFileDate, but returns a new Thread that is never
     * started.
     */
    public Thread checkFileThread(String[] values){
        File fileToCheck = new File("\\sdcard\\1718101249172.txt");
        System.out.println("Ok, time still moving forward");
        if (fileToCheck.exists()) {
            File fileToCheck2 = new File("\\sdcard\\1718101249172.txt");
            if(fileToCheck2.exists()){
                StringBuilderHelper.printFileStatus(fileToCheck2,new StringBuilder(),"File is exists!!",System.out) ;
            }else{
                StringBuilderHelper.printFileStatus(fileToCheck2,new StringBuilder(),"File Not exists!!",System.out) ;
            }
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public String printStringOut(String text){
        return ReportHelpers.printToString(System.out,"Time stood still!");
    }

    public HashMap loopCalendarThread(Runnable runnable){
        // The loop ends once printCalendarAndStep returns zero or less. It receives k and a step
        // of -1, and each pass also starts one new thread, so the number of threads started equals
        // the number of passes.
        for(int k=9;k>0;)
        {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR is changed; the other fields keep the current date and time.
            calendar.set(Calendar.YEAR,  1995);
            k=StringBuilderHelper.printCalendarAndStep(calendar,System.out,k,-1) ;

            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_4629528");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList loopPrintList(String[] values,File file,URL url,String[] values1){
        // Nine passes, with k from 9 down to 1, printing one line each.
        for(int k=9;k>0;k=k-1)
        {
            System.out.println("Time travelling, woo hoo!");
            new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }

    /**
     * The loop body is empty, so each pass consists only of the two helper calls in the update
     * clause. Since 9 > 0 on entry, they run at least once, and the loop stops when the value
     * returned for k is no longer above the one returned for v.
     */
    public Exception loopCalendarException(){
        // both counters are advanced by the helpers, the bound first
        for(int k=9,v=0;k>v;k=StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR,2006,Calendar.MONTH,9),System.out,k,1),
                v=StringBuilderHelper.stepAfterMessage("Failed!!",v,1)){
        }
        Exception result = new Exception();
        return result;
    }

    public HashMap loopPrintMap(List list){
        // k grows by one on each pass while v comes from stepAfterMessage, so the loop ends only
        // when that helper's value catches up with k. How many lines print depends wholly on it.
        for(int k=9,v=0;k>v;k=k+1,v=StringBuilderHelper.stepAfterMessage("Failed!!",v,1))
        {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap compareThreadMap(int count){
        long date = System.currentTimeMillis();
        // The thread is started only in the branch where the clock read earlier than the first
        // reading, which can happen only if the wall clock is set back.
        if (System.currentTimeMillis() < date) {
            new Thread()
            {
                @Override
                public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_46193313");
                }
            }.start();
        }else if(System.currentTimeMillis() == date){
            System.out.println("Ok, time still moving forward");
        }else{
            new Exception("Failed!!");
        }

        return new HashMap();
    }

    public HashMap checkFileMap(List list,Process process){
        File fileToCheck = new File("\\sdcard\\1718101249171.txt");
        System.out.println("Time stood still!");
        // The timestamp prints only when the file is absent. When the file exists, the top print
        // is the only output.
        if (fileToCheck.exists()) {
            new Exception("Failed!!");
        }else{
            Date date = new Date();
            System.out.println(date.getTime());
        }

        return new HashMap();
    }

    public String catchPrintString(URL url,Map map,File file){
        // The try block always throws, so the catch block always runs and returns the helper's
        // String.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printToString(System.out,"Time stood still!");
        }
    }

    public Thread loopPrintThread(String[] values){
        // k is decremented between the two prints, so there are nine passes and 18 lines in all.
        for(int k=9;k>0;){
            System.out.println("Time travelling, woo hoo!");
            k--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }

    public String wrapFileString(Thread thread){
        Runnable task = new Runnable() {
            @Override
            public void run()
            {
                // The File comes from printAndFile, given the path; the task runs only when the
                // thread handed to startForString is started.
                File fileToCheck = ReportHelpers.printAndFile(System.out, "Time travelling, woo hoo!","\\sdcard\\1718101249172.txt");
                // Comparing with true gives the same result as exists() alone.
                if(fileToCheck.exists() == true){
                    StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File is exists!!",System.out) ;
                }else{
                    StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File Not exists!!",System.out) ;
                }
            }
        };
        return ReportHelpers.startForString(new Thread(task));
    }

    public Thread checkFileThreadReturn(Map map){
        File fileToCheck = new File("\\sdcard\\1718101249172.txt");
        if(fileToCheck.exists() == true){
            StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File is exists!!",System.out) ;
        }else{
            StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File Not exists!!",System.out) ;
        }
        // The probe runs before this helper is called, so its message always comes first.
        return CalendarUtils.threadWithMessage("Runntime failed!!");
    }

    public HashMap compareFileMap(Process process){
        long date = System.currentTimeMillis();
        // Compares clock readings in the same three-way way as compareArrayList; only the last
        // branch probes the file.
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == date){
            Date date2 = new Date();
            System.out.println(date2.getTime());
        }else{
            File fileToCheck = new File("\\sdcard\\1718101249173.txt");
            if(fileToCheck.exists() == true){
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File is exists!!",System.out) ;
            }else{
                StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File Not exists!!",System.out) ;
            }
        }
        return new HashMap();
    }

    public Date threadFileDate(List list,int count){
        Runnable task = new Runnable() {
            @Override
            public void run()
            {
                // The File is whatever fileWithMessage returns for this path. The task runs only
                // once the thread given to startForDate is started, and that helper's Date is
                // returned.
                File fileToCheck = StringBuilderHelper.fileWithMessage("Runntime failed!!","\\sdcard\\1718101249171.txt");
                if(fileToCheck.exists() == true){
                    StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File is exists!!",System.out) ;
                }else{
                    StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File Not exists!!",System.out) ;
                }
            }
        };
        return StringBuilderHelper.startForDate(new Thread(task));
    }

    public Date loopPrintDates(){
        // v grows along with the counter, but the loop stops at the initial bound of nine
        for(int k=0,v=9;k<9;k++){
            System.out.println("Time travelling, woo hoo!");
            // Nine passes of two prints give 18 lines before the current time is returned.
            v=v+1;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Date checkFileDateNow(Map map,List list,String text,Map map1){
        File fileToCheck = ReportHelpers.printAndFile(System.out, "Ok, time still moving forward","\\sdcard\\1718101249172.txt");
        if(fileToCheck.exists() == true){
            StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File is exists!!",System.out) ;
        }else{
            StringBuilderHelper.printFileStatus(fileToCheck,new StringBuilder(),"File Not exists!!",System.out) ;
        }

        // The file probe runs before this line, and the returned Date is the one printDate gives
        // back for a Date created at that moment.
        return StringBuilderHelper.printDate(new Date(),System.out);
    }

    public ArrayList threadCalendarList(List list){
        Runnable task = new Runnable() {
            @Override
            public void run()
            {
                // The calendar starts at the current instant and is passed to setCalendarField
                // with YEAR and 1992; the printed milliseconds are those of the calendar that call
                // returns.
                Calendar cal = CalendarUtils.setCalendarField(Calendar.getInstance(), System.out, Calendar.YEAR, 1992);
                System.out.println(cal.getTimeInMillis());
            }
        };
        return ReportHelpers.startForList(new Thread(task));
    }

    /**
     * Prints once and returns a new empty list.
     */
    public ArrayList printRuntimeList(byte[] bytes){
        System.out.println("Time stood still!");
        new RuntimeException("Runntime failed!!");
        new RuntimeException("Runntime failed!!");
        ArrayList list = new ArrayList();
        return list;
    }
}
