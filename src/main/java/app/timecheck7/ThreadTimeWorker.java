/*
 * Combines fixed-path file checks, clock comparisons, counted loops and thread starts. Each method
 * prints to System.out and returns a value built locally or by the StringBuilderHelper,
 * ReportHelpers and MethodFormatter statics. No method keeps state or reads its parameters.
 * Several methods throw inside try only to return from the catch, so the catch result is what
 * callers get. Threads that methods start themselves are not joined, so their output can come
 * after the method returns.
 */
package app.timecheck7;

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

public class ThreadTimeWorker {

	public Exception checkFileOrFailException(byte[] s,List k,int t,List s1){
		try{
File f3 = new File("\\sdcard\\1718101252718.txt");
if (f3.exists())
System.out.println(f3.getAbsolutePath()+"File is exists!!");
else 
System.out.println(f3.getAbsolutePath()+"File Not exists!!");
// Always thrown once the existence print is done, so the return comes from printToException in the
// catch.
throw new Exception("throw exception");
}catch(Exception e){
return ReportHelpers.printToException(System.out,"Time stood still!");
}
	}

	public Date logTimeAndReturnDate(boolean r,long p){
		try{
System.out.println("Time travelling, woo hoo!");
throw new Exception("throw exception");
}catch(Exception e){
// The catch is always reached, so the result is the Date from printTimeAndGetDate for the current
// time.
return StringBuilderHelper.printTimeAndGetDate(new Date(),System.out);
}
	}

	public HashMap startRunnableMapThread(Map i){
Runnable task = new Runnable(){
@Override
public void run(){
ReportHelpers.printBoth(System.out,"Time stood still!","Runntime failed!!");
      }
};
Thread t = new Thread(task);
// The unstarted thread goes to startForMap, which supplies the return value.
return StringBuilderHelper.startForMap(t);

	}

	public Exception checkDateFileThread(Map q,boolean z){
File f2 = new File("\\sdcard\\1718101252718.txt");
Calendar date2 = StringBuilderHelper.calendarOf(Calendar.YEAR,1999,Calendar.MONTH,1);
            // The thread starts only when printCalendarAndExists returns true for the calendar and
            // f2. The other branch has no output.
            if(MethodFormatter.printCalendarAndExists(date2,System.out,f2)){
            Thread th = new Thread(){
            @Override
            public void run(){
            super.run();
            System.out.println("Now dateTime name is a_108251515");
          }
};
th.start();
}
else 
new Exception("Failed!!");
return new Exception();
	}

	public ArrayList logAndListOnError(String m,URL w){
		try{
System.out.println("Time travelling, woo hoo!");
throw new Exception("throw exception");
}catch(Exception e){
return StringBuilderHelper.messageList("Failed!!");
}
	}

	public ArrayList spawnThreadsAroundException(){
		try{
              // One thread starts in the try before the throw and a second one in the catch, so
              // each call starts two threads.
              Thread th = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_36324471");
                  }
            };
            th.start();
		throw new Exception("throw exception");
		}catch(Exception e){
              Thread th0 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_9430500");
                  }
            };
            th0.start();
		return new ArrayList(); 
		}
	}

	public Date compareClockAndLog(String f){
         long millis2 = System.currentTimeMillis();
	 // A backward clock step starts a thread, a same-millisecond pair prints the current time, and
	 // a later second read prints the message.
	 if (System.currentTimeMillis() < millis2){
              Thread th = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_52841227");
                  }
            };
            th.start();
	}else if(System.currentTimeMillis() == millis2){
	       java.util.Date date = new java.util.Date();
		System.out.println(date.getTime());
	}else {
		System.out.println("Ok, time still moving forward");
	}
		return new Date();
	}

	public ArrayList loopDecrementList(Thread u){
           int x = 9;
		for (int j = 0; j < x; j++){
		// The bound x is replaced by reportAndAdd's result with a step of 0, so the pass count
		// depends on that helper. If it returns x unchanged, the loop runs 9 times.
		x = StringBuilderHelper.reportAndAdd("Runntime failed!!", x, 0);
		System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Thread countdownLogLoop(List z,Map t){
                 int i = 9;
		// i-- gives exactly 9 passes, from 9 down to 1.
		while(i > 0){
		System.out.println("Time stood still!");
		i--;
		new RuntimeException("Runntime failed!!");
		}
		return new Thread();
	}

	public HashMap loopFileCheck(Thread o){
       int i = 9;
		// n fixes the bound at 9 before the loop, so the i++ inside adds no passes, giving 9 file
		// checks in all.
		for(int j = 0, n = i; j < n; j++){
File f3 = new File("\\sdcard\\1718101252717.txt");
if (f3.exists())
StringBuilderHelper.printFileStatus(f3,new StringBuilder(),"File is exists!!",System.out);
else 
StringBuilderHelper.printFileStatus(f3,new StringBuilder(),"File Not exists!!",System.out);
		i++;
		System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}

	public String emptyLoopReturnString(Date x,List p,System a){
int i = 0;
int limit = 9;
		while(i < limit){
	limit = StringBuilderHelper.printAndAdd("Failed!!", limit, 0);
	// Each pass resets limit from printAndAdd with a step of 0 and advances i through
	// printTimeAndAdd with a step of 1. The loop ends once i is no longer below limit.
	i = StringBuilderHelper.printTimeAndAdd(new Date(),System.out,i , 1);}
		return new String();
	}

	public ArrayList runDateLogInThread(Date y,List o){
                    Runnable task = new Runnable(){
      @Override
      public void run(){
                java.util.Date date2 = new java.util.Date();
		System.out.println(date2.getTime());
		System.out.println("Ok, time still moving forward");
      }
};
	// Passes the unstarted thread to startForList and returns that helper's list.
	return ReportHelpers.startForList(new Thread(task));
	}

	public ArrayList startThreadOrFail(Map r,System t,List a){
		try{
                Thread th = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_52201487");
                  }
                };
                th.start();
		throw new Exception("throw exception");
		}catch(Exception e){
		return StringBuilderHelper.messageList("Failed!!");
		}
	}

	public Thread checkFileAndStartThread(String[] p,System e,List f){
		File f0 = new File("\\sdcard\\1718101252718.txt");
		System.out.println("Ok, time still moving forward");
		// A present file prints the forward message a second time. A missing file is checked again
		// on a fresh File and its status is printed.
		if (f0.exists())
			System.out.println("Ok, time still moving forward");
		else {
		File f3 = new File("\\sdcard\\1718101252718.txt");
		if (f3.exists())
			StringBuilderHelper.printFileStatus(f3,new StringBuilder(),"File is exists!!",System.out);
		else 
			StringBuilderHelper.printFileStatus(f3,new StringBuilder(),"File Not exists!!",System.out);}
		return new Thread();
	}

	public HashMap logAndReturnMap(char k,Map t,char l){
		System.out.println("Time stood still!");
		return ReportHelpers.printToMap(System.out,"Time travelling, woo hoo!");
	}

	public String calendarLoopString(URL h,System t,Runnable p){
int i = 0;
int limit = 9;
while( i < limit ){
            Calendar date3 = Calendar.getInstance();
		date3.set(Calendar.YEAR, 2018);
		// Each pass feeds limit to printCalendarAndAdd with a step of 0 for a 2018 calendar, and i
		// with a step of 1 for the current calendar.
		limit =StringBuilderHelper.printCalendarAndAdd(date3,System.out,limit , 0);
		i =StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(),System.out,i , 1);}
		return new String();
	}

	public ArrayList calendarCountdownLoop(Runnable u){
                  int i = 9;
                while(i > 0){
           Calendar date3 = StringBuilderHelper.calendarOf(Calendar.YEAR,2016,Calendar.MONTH,8);
		// Day 19 is set on the calendar from calendarOf. The counter then comes back from
		// printCalendarAndAdd with a step of -1 until it is 0 or less.
		date3.set(Calendar.DAY_OF_MONTH, 19);
		i =StringBuilderHelper.printCalendarAndAdd(date3,System.out,i , -1);
		java.util.Date date1 = new java.util.Date();
		System.out.println(date1.getTime());
		}
		return new ArrayList();
	}

	public ArrayList runLogThreadWithNested(){
                    Runnable task = new Runnable(){
      @Override
      public void run(){
                System.out.println("Time stood still!");
                // Started from inside the outer thread, after its print, and not joined by it.
                Thread th = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_55651684");
                  }
                };
                th.start();
          }
};
	return ReportHelpers.startForList(new Thread(task));
	}

	public Exception failAndReturnException(System g,List l){
		new Exception("Failed!!");
		// The returned Exception is the one from printToException.
		return ReportHelpers.printToException(System.out,"Ok, time still moving forward");
	}

	public Thread countdownThreadLoop(Thread n,Map x){
                 int i = 9;
		while (i > 0){
			// The counter follows reportAndAdd's result with a step of -1, and the loop stops once
			// that result is 0 or less.
			i = StringBuilderHelper.reportAndAdd("Runntime failed!!", i, -1);

		new Exception("Failed!!");
		}
		return new Thread();
	}
}
